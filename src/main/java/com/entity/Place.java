/*
 * Bean for a place row, holding an id, a name and img; these rows also appear in the place gallery
 * page.
 */
package com.entity;

public class Place {
	private Integer id;
	private String name;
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

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}
}
