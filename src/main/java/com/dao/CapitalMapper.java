/*
 * Data-access interface for Capital records: primary-key insert, select, update and delete, plus
 * map-filtered queries for a name check, full listing, a row count and one page of results.
 */
package com.dao;

import com.entity.Capital;

import java.util.List;
import java.util.Map;

public interface CapitalMapper {
	int deleteByPrimaryKey(Integer id);

	int insert(Capital record);

	int insertSelective(Capital record);

	Capital selectByPrimaryKey(Integer id);

	int updateByPrimaryKeySelective(Capital record);

	int updateByPrimaryKeyWithBLOBs(Capital record);

	int updateByPrimaryKey(Capital record);
	//验证名字
	Capital checkName(Map<String, Object> map);
	//查询所有
	List<Capital> getAll(Map<String, Object> map);
	//查询数量
	int getCount(Map<String, Object> map);
	//分页一页获取的数据
	List<Capital> getByPage(Map<String, Object> map);
}
