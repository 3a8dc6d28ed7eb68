/*
 * Bean for a capital row. price is a primitive double, so an unset price reads as 0.0 rather than
 * null, unlike the Integer id.
 */
package com.entity;

public class Capital {
	private Integer id;
	private String name;
	private double price;
	private String img;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}
}
