/*
 * News contract: id-keyed add, get, update and delete, map-filtered listing and single lookup, and
 * paging paired with a count over one condition map.
 */
package com.service;

import com.entity.News;

import java.util.List;
import java.util.Map;

public interface NewsService {
	int add(News po);
	
	News getById(int id);
	
	int update(News po);
	
	int delete(int id);
	
	List<News> getAll(Map<String,Object> map);
	
	News checkName(Map<String,Object> map);
	
	/**
	 * 分页查询的方法
	 */
	List<News> getByPage(Map<String,Object> conditionsMap);
	/**
	 * 获取记录总条数
	 */
	int getCount(Map<String,Object> conditionsMap);
	
}
