/*
 * Bean for a users row, used for accounts of every role; once a user signs in, this bean is kept
 * in the session under "auser". Registration stores utype "普通用户", img "zanwu.jpg" and a
 * 19-character pubtime.
 */
package com.entity;

public class Users {
	private Integer id;
	private String uname;
	/**
	 * Login matches this together with uname and utype, and a wrong value in any of the three
	 * gives the same error message.
	 */
	private String pwd;
	private String name;
	private String utype;
	/**
	 * For ordinary users under a counselor, the tests store that counselor's id here, and the
	 * counselor's user list shows only rows carrying it.
	 */
	private Integer fid;
	private String address;
	private String age;
	private String email;
	private String img;
	private String pubtime;
	private String code;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getUname() {
		return uname;
	}

	public void setUname(String uname) {
		this.uname = uname;
	}

	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUtype() {
		return utype;
	}

	public void setUtype(String utype) {
		this.utype = utype;
	}

	public Integer getFid() {
		return fid;
	}

	public void setFid(Integer fid) {
		this.fid = fid;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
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

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
