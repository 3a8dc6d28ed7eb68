/*
 * Data-access interface for Donation records: primary-key CRUD plus map-filtered listing, a second
 * listing named getAllNotFid, counting and paging; unlike most mappers here it declares no
 * checkName query.
 */
package com.dao;

import com.entity.Donation;

import java.util.List;
import java.util.Map;

public interface DonationMapper {
	int deleteByPrimaryKey(Integer id);

	int insert(Donation record);

	int insertSelective(Donation record);

	Donation selectByPrimaryKey(Integer id);

	int updateByPrimaryKeySelective(Donation record);

	int updateByPrimaryKeyWithBLOBs(Donation record);

	int updateByPrimaryKey(Donation record);
	//查询所有
	List<Donation> getAll(Map<String, Object> map);
	//查询所有
	List<Donation> getAllNotFid(Map<String, Object> map);
	//查询数量
	int getCount(Map<String, Object> map);
	//分页一页获取的数据
	List<Donation> getByPage(Map<String, Object> map);
}
