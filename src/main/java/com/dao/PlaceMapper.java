/*
 * Data-access interface for Place records: primary-key CRUD plus listing, counting and paging by
 * filter map; here checkName takes a plain name String instead of a map.
 */
package com.dao;

import com.entity.Place;

import java.util.List;
import java.util.Map;

public interface PlaceMapper {
	int deleteByPrimaryKey(Integer id);

	int insert(Place record);

	int insertSelective(Place record);

	Place selectByPrimaryKey(Integer id);

	int updateByPrimaryKeySelective(Place record);

	int updateByPrimaryKeyWithBLOBs(Place record);

	int updateByPrimaryKey(Place record);
	//验证名字
	Place checkName(String name);
	//查询所有
	List<Place> getAll(Map<String, Object> map);
	//查询数量
	int getCount(Map<String, Object> map);
	//分页一页获取的数据
	List<Place> getByPage(Map<String, Object> map);
}
