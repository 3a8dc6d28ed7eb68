/*
 * Donation operations: id-keyed writes and reads, with two list queries, getAll and getAllNotFid,
 * but no checkName; paging and counting read the same condition map.
 */
package com.service;

import com.entity.Donation;

import java.util.List;
import java.util.Map;

public interface DonationService {
	int add(Donation po);
	
	Donation getById(int id);
	
	int update(Donation po);
	
	int delete(int id);
	
	List<Donation> getAll(Map<String, Object> map);
	
	List<Donation> getAllNotFid(Map<String, Object> conditionsMap);
	
	/**
	 * 分页查询的方法
	 */
	List<Donation> getByPage(Map<String,Object> conditionsMap);
	/**
	 * 获取记录总条数
	 */
	int getCount(Map<String,Object> conditionsMap);
}
