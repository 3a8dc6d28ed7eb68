/*
 * Bean for one apply row, with getters and setters only. The tests read its status back as "待审核",
 * "通过" or "拒绝", and keep rows whose uid is another user's id out of an ordinary user's list.
 */
package com.entity;

public class Apply {
	private Integer id;
	private String name;
	private Integer uid;
	private Integer fid;
	private String status;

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

	public Integer getUid() {
		return uid;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
	}

	public Integer getFid() {
		return fid;
	}

	public void setFid(Integer fid) {
		this.fid = fid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
