/*
 * Data access for Bbs rows: insert, select, update and delete by primary key, plus queries that
 * take a parameter map for name checks, lists, counts and pages.
 */
package com.dao;

import com.entity.Bbs;

import java.util.List;
import java.util.Map;

public interface BbsMapper {
	int deleteByPrimaryKey(Integer id);

	int insertSelective(Bbs record);

	Bbs selectByPrimaryKey(Integer id);

	int updateByPrimaryKeySelective(Bbs record);
	//验证名字
	Bbs checkName(Map<String, Object> map);
	//查询所有
	List<Bbs> getAll(Map<String, Object> map);
	//查询数量
	int getCount(Map<String, Object> map);
	//分页一页获取的数据
	List<Bbs> getByPage(Map<String, Object> map);
}
