/*
 * Same contract for Bbs records: id-keyed add, get, update and delete, map-filtered listing and
 * lookup, and a page query paired with a count.
 */
package com.service;

import com.entity.Bbs;

import java.util.List;
import java.util.Map;

public interface BbsService {
	int add(Bbs po);
	
	Bbs getById(int id);
	
	int update(Bbs po);
	
	int delete(int id);
	
	List<Bbs> getAll(Map<String,Object> map);
	
	Bbs checkName(Map<String,Object> map);
	
	/**
	 * 分页查询的方法
	 */
	List<Bbs> getByPage(Map<String,Object> conditionsMap);
	/**
	 * 获取记录总条数
	 */
	int getCount(Map<String,Object> conditionsMap);
	
}
