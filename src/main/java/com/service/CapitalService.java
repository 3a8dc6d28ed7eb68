/*
 * Capital records get id-keyed writes and reads plus queries driven by a condition map; getByPage
 * and getCount take the same map, so one filter yields both a page and its total.
 */
package com.service;

import com.entity.Capital;

import java.util.List;
import java.util.Map;

public interface CapitalService {
	int add(Capital po);
	
	Capital getById(int id);
	
	int update(Capital po);
	
	int delete(int id);
	
	List<Capital> getAll(Map<String,Object> map);
	
	Capital checkName(Map<String,Object> map);
	
	/**
	 * 分页查询的方法
	 */
	List<Capital> getByPage(Map<String,Object> conditionsMap);
	/**
	 * 获取记录总条数
	 */
	int getCount(Map<String,Object> conditionsMap);
}
