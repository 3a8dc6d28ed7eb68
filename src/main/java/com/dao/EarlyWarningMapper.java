/*
 * Data-access interface for EarlyWarning records: primary-key insert, select, update and delete,
 * plus queries taking a filter map for a name check, full listing, a count and a single page.
 */
package com.dao;

import com.entity.EarlyWarning;

import java.util.List;
import java.util.Map;

public interface EarlyWarningMapper {
	int deleteByPrimaryKey(Integer id);

	int insert(EarlyWarning record);

	int insertSelective(EarlyWarning record);

	EarlyWarning selectByPrimaryKey(Integer id);

	int updateByPrimaryKeySelective(EarlyWarning record);

	int updateByPrimaryKeyWithBLOBs(EarlyWarning record);

	int updateByPrimaryKey(EarlyWarning record);
	//验证名字
	EarlyWarning checkName(Map<String, Object> map);
	//查询所有
	List<EarlyWarning> getAll(Map<String, Object> map);
	//查询数量
	int getCount(Map<String, Object> map);
	//分页一页获取的数据
	List<EarlyWarning> getByPage(Map<String, Object> map);
}
