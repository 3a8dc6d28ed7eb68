/*
 * Bean for an early_warning row. The tests fill btype and status with free text such as "暴雨" and
 * "橙色", and an ordinary user's list shows only rows whose uid is their own id.
 */
package com.entity;

public class EarlyWarning {
	private Integer id;
	private String name;
	private String btype;
	private Integer uid;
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

	public String getBtype() {
		return btype;
	}

	public void setBtype(String btype) {
		this.btype = btype;
	}

	public Integer getUid() {
		return uid;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
