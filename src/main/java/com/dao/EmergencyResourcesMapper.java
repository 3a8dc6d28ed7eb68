/*
 * Data-access interface for EmergencyResources records: primary-key CRUD plus map-filtered queries
 * for a name check, full listing, the extra getAllNotFid listing, counting and one page of
 * results; it has both checkName and getAllNotFid.
 */
package com.dao;

import com.entity.EmergencyResources;

import java.util.List;
import java.util.Map;

public interface EmergencyResourcesMapper {
	int deleteByPrimaryKey(Integer id);

	int insert(EmergencyResources record);

	int insertSelective(EmergencyResources record);

	EmergencyResources selectByPrimaryKey(Integer id);

	int updateByPrimaryKeySelective(EmergencyResources record);

	int updateByPrimaryKeyWithBLOBs(EmergencyResources record);

	int updateByPrimaryKey(EmergencyResources record);
	//验证名字
	EmergencyResources checkName(Map<String, Object> map);
	//查询所有
	List<EmergencyResources> getAll(Map<String, Object> map);
	//查询所有
	List<EmergencyResources> getAllNotFid(Map<String, Object> map);
	//查询数量
	int getCount(Map<String, Object> map);
	//分页一页获取的数据
	List<EmergencyResources> getByPage(Map<String, Object> map);
}
