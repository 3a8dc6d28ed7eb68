/*
 * DonationType contract: id-based add, get, update and delete, map-driven listing, a single-record
 * checkName lookup, and a page query whose total comes from getCount with the same conditions.
 */
package com.service;

import com.entity.DonationType;

import java.util.List;
import java.util.Map;

public interface DonationTypeService {
	int add(DonationType po);
	
	DonationType getById(int id);
	
	int update(DonationType po);
	
	int delete(int id);
	
	List<DonationType> getAll(Map<String,Object> map);
	
	DonationType checkName(Map<String,Object> map);
	
	/**
	 * 分页查询的方法
	 */
	List<DonationType> getByPage(Map<String,Object> conditionsMap);
	/**
	 * 获取记录总条数
	 */
	int getCount(Map<String,Object> conditionsMap);
	
}
