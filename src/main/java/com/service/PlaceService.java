/*
 * Place contract in which checkName takes a bare place_name string instead of a map, while
 * listing, paging and counting all share a condition map.
 */
package com.service;

import com.entity.Place;

import java.util.List;
import java.util.Map;

public interface PlaceService {
	int add(Place po);
	
	Place getById(int id);
	
	int update(Place po);
	
	int delete(int id);
	
	List<Place> getAll(Map<String, Object> conditionMaps);
	
	Place checkName(String place_name);
	
	/**
	 * 分页查询的方法
	 */
	List<Place> getByPage(Map<String, Object> conditionMaps);

	/**
	 * 获取记录总条数
	 */
	int getCount(Map<String, Object> conditionMaps);
	
}
