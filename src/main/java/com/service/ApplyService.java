/*
 * Declares the Apply operations: add, get, update and delete by id, listing and single lookup by a
 * condition map, and paging with a matching total count.
 */
package com.service;

import com.entity.Apply;

import java.util.List;
import java.util.Map;

public interface ApplyService {
	int add(Apply po);
	
	Apply getById(int id);
	
	int update(Apply po);
	
	int delete(int id);
	
	List<Apply> getAll(Map<String,Object> map);
	
	Apply checkName(Map<String,Object> map);
	
	/**
	 * 分页查询的方法
	 */
	List<Apply> getByPage(Map<String,Object> conditionsMap);
	/**
	 * 获取记录总条数
	 */
	int getCount(Map<String,Object> conditionsMap);
	
}
