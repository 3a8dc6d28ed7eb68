/*
 * Bean for a news row. The tests find pubtime stored as a 19-character string when a row is added,
 * and the newest row first in the news lists of the front and welcome pages.
 */
package com.entity;

public class News {
	private Integer id;
	private String name;
	private String btype;
	private String img;
	private String pubtime;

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

	public String getBtype() {
		return btype;
	}

	public void setBtype(String btype) {
		this.btype = btype;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public String getPubtime() {
		return pubtime;
	}

	public void setPubtime(String pubtime) {
		this.pubtime = pubtime;
	}
}
