/*
 * EarlyWarning contract: id-keyed writes and reads, map-filtered listing, paging with a count over
 * the same conditions, and a checkName lookup declared last.
 */
package com.service;

import com.entity.EarlyWarning;

import java.util.List;
import java.util.Map;

public interface EarlyWarningService {
	int add(EarlyWarning po);
	
	EarlyWarning getById(int id);
	
	int update(EarlyWarning po);
	
	int delete(int id);
	
	List<EarlyWarning> getAll(Map<String,Object> map);
	
	/**
	 * 分页查询的方法
	 */
	List<EarlyWarning> getByPage(Map<String,Object> conditionsMap);
	/**
	 * 获取记录总条数
	 */
	int getCount(Map<String,Object> conditionsMap);
	
	EarlyWarning checkName(Map<String,Object> map);
	
}
