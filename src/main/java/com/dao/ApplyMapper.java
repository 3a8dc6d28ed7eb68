/*
 * Data-access interface for Apply records: primary-key insert, select, update and delete, plus
 * queries filtered by a key-value map for a name check, full listing, counting and fetching one
 * page.
 */
package com.dao;

import com.entity.Apply;

import java.util.List;
import java.util.Map;

public interface ApplyMapper {
	int deleteByPrimaryKey(Integer id);

	int insert(Apply record);

	int insertSelective(Apply record);

	Apply selectByPrimaryKey(Integer id);

	int updateByPrimaryKeySelective(Apply record);

	int updateByPrimaryKeyWithBLOBs(Apply record);

	int updateByPrimaryKey(Apply record);
	//验证名字
	Apply checkName(Map<String, Object> map);
	//查询所有
	List<Apply> getAll(Map<String, Object> map);
	//查询数量
	int getCount(Map<String, Object> map);
	//分页一页获取的数据
	List<Apply> getByPage(Map<String, Object> map);
}
