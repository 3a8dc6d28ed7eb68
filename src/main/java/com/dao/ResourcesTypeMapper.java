/*
 * Data-access interface for ResourcesType records: primary-key insert, select, update and delete,
 * plus queries filtered by a key-value map for a name check, full listing, counting and one page
 * of results.
 */
package com.dao;

import com.entity.ResourcesType;

import java.util.List;
import java.util.Map;

public interface ResourcesTypeMapper {
	int deleteByPrimaryKey(Integer id);

	int insert(ResourcesType record);

	int insertSelective(ResourcesType record);

	ResourcesType selectByPrimaryKey(Integer id);

	int updateByPrimaryKeySelective(ResourcesType record);

	int updateByPrimaryKeyWithBLOBs(ResourcesType record);

	int updateByPrimaryKey(ResourcesType record);
	//验证名字
	ResourcesType checkName(Map<String, Object> map);
	//查询所有
	List<ResourcesType> getAll(Map<String, Object> map);
	//查询数量
	int getCount(Map<String, Object> map);
	//分页一页获取的数据
	List<ResourcesType> getByPage(Map<String, Object> map);
}
