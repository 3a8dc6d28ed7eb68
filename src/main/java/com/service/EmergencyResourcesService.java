/*
 * EmergencyResources contract: id-based add, get, update and delete, two list queries (getAll and
 * getAllNotFid) over a condition map, a single-record checkName lookup, and paging whose total
 * comes from getCount.
 */
package com.service;

import com.entity.EmergencyResources;

import java.util.List;
import java.util.Map;

public interface EmergencyResourcesService {
	int add(EmergencyResources po);
	
	EmergencyResources getById(int id);
	
	int update(EmergencyResources po);
	
	int delete(int id);
	
	List<EmergencyResources> getAll(Map<String, Object> map);
	
	List<EmergencyResources> getAllNotFid(Map<String, Object> conditionsMap);
	
	EmergencyResources checkName(Map<String,Object> map);
	
	/**
	 * 分页查询的方法
	 */
	List<EmergencyResources> getByPage(Map<String,Object> conditionsMap);
	/**
	 * 获取记录总条数
	 */
	int getCount(Map<String,Object> conditionsMap);
}
