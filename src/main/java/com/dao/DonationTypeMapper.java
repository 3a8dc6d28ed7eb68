/*
 * Data-access interface for DonationType records: primary-key CRUD without a BLOB update variant,
 * plus map-filtered queries for a name check, listing, counting and one page of results.
 */
package com.dao;

import com.entity.DonationType;

import java.util.List;
import java.util.Map;

public interface DonationTypeMapper {
	int deleteByPrimaryKey(Integer id);

	int insert(DonationType record);

	int insertSelective(DonationType record);

	DonationType selectByPrimaryKey(Integer id);

	int updateByPrimaryKeySelective(DonationType record);

	int updateByPrimaryKey(DonationType record);
	//验证名字
	DonationType checkName(Map<String, Object> map);
	//查询所有
	List<DonationType> getAll(Map<String, Object> map);
	//查询数量
	int getCount(Map<String, Object> map);
	//分页一页获取的数据
	List<DonationType> getByPage(Map<String, Object> map);
}
