/*
 * ResourcesType contract: id-keyed writes and reads, a condition-map listing and checkName lookup,
 * and paging whose total comes from getCount called with the same map.
 */
package com.service;

import com.entity.ResourcesType;

import java.util.List;
import java.util.Map;

public interface ResourcesTypeService {
	int add(ResourcesType po);
	
	ResourcesType getById(int id);
	
	int update(ResourcesType po);
	
	int delete(int id);
	
	List<ResourcesType> getAll(Map<String,Object> map);
	
	ResourcesType checkName(Map<String,Object> map);
	
	/**
	 * 分页查询的方法
	 */
	List<ResourcesType> getByPage(Map<String,Object> conditionsMap);
	/**
	 * 获取记录总条数
	 */
	int getCount(Map<String,Object> conditionsMap);
}
