/*
 * Bean for a donation row. The tests point fid at a donation_type id; rows with fid 3 stay out of
 * the donation list but are still found by a search for fid 3.
 */
package com.entity;

public class Donation {
	private Integer id;
	private String name;
	private String btype;
	private Integer fid;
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

	public String getBtype() {
		return btype;
	}

	public void setBtype(String btype) {
		this.btype = btype;
	}

	public Integer getFid() {
		return fid;
	}

	public void setFid(Integer fid) {
		this.fid = fid;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}
}
