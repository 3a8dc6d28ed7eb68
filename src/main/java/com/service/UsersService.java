/*
 * Users contract that adds login beside checkName; both take a condition map and return one Users,
 * while paging and counting share a filter map.
 */
package com.service;

import com.entity.Users;

import java.util.List;
import java.util.Map;

public interface UsersService {
	int add(Users po);
	
	Users getById(int id);
	
	int update(Users po);
	
	int delete(int id);
	
	List<Users> getAll(Map<String,Object> map);
	
	Users checkName(Map<String,Object> map);
	
	Users login(Map<String,Object> map);
	
	/**
	 * 分页查询的方法
	 */
	List<Users> getByPage(Map<String,Object> conditionsMap);
	/**
	 * 获取记录总条数
	 */
	int getCount(Map<String,Object> conditionsMap);
	
}
