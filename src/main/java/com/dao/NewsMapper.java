/*
 * Data access for News rows: insert, select, update and delete by primary key, plus queries that
 * take a parameter map for name checks, lists, counts and pages.
 */
package com.dao;

import com.entity.News;

import java.util.List;
import java.util.Map;

public interface NewsMapper {
	int deleteByPrimaryKey(Integer id);

	int insertSelective(News record);

	News selectByPrimaryKey(Integer id);

	int updateByPrimaryKeySelective(News record);
	//验证名字
	News checkName(Map<String, Object> map);
	//查询所有
	List<News> getAll(Map<String, Object> map);
	//查询数量
	int getCount(Map<String, Object> map);
	//分页一页获取的数据
	List<News> getByPage(Map<String, Object> map);
}
