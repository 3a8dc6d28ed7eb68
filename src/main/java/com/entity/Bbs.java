/*
 * Bean for one bbs message row, with getters and setters only. The tests find status "待回复" at
 * first and "已回复" once note2 is posted through an update; htime then holds a 19-character string,
 * and name and uid stay as they were.
 */
package com.entity;

public class Bbs {
	private Integer id;
	private String name;
	private Integer uid;
	private String note2;
	private String htime;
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

	public String getNote2() {
		return note2;
	}

	public void setNote2(String note2) {
		this.note2 = note2;
	}

	public String getHtime() {
		return htime;
	}

	public void setHtime(String htime) {
		this.htime = htime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
