/*
 * Data-access interface for Users records: primary-key CRUD plus map-filtered queries for a
 * username check, listing, counting, paging and a login lookup that returns the matching Users.
 */
package com.dao;

import com.entity.Users;

import java.util.List;
import java.util.Map;

public interface UsersMapper {
	int deleteByPrimaryKey(Integer id);

	int insert(Users record);

	int insertSelective(Users record);

	Users selectByPrimaryKey(Integer id);

	int updateByPrimaryKeySelective(Users record);

	int updateByPrimaryKeyWithBLOBs(Users record);

	int updateByPrimaryKey(Users record);
	//验证用户名是否存在
	Users checkName(Map<String, Object> map);

	//查询所有
	List<Users> getAll(Map<String, Object> map);
	//查询数量
	int getCount(Map<String, Object> map);
	//登录
	Users login(Map<String, Object> map);
	//分页一页获取的数据
	List<Users> getByPage(Map<String, Object> map);
}
