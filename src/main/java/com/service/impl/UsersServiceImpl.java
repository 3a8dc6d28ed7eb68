/*
 * Spring service for users rows that forwards each call to UsersMapper and returns its result
 * without change. Unlike the other services it also offers login, whose matching is done entirely
 * by the mapper's query.
 */
package com.service.impl;

import com.dao.UsersMapper;
import com.entity.Users;
import com.service.UsersService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class UsersServiceImpl implements UsersService {

	@Resource
	private UsersMapper usersdao;
	@Override
	public int add(Users po) {
		return usersdao.insertSelective(po);
	}

	@Override
	public int update(Users po) {
		return usersdao.updateByPrimaryKeySelective(po);
	}

	@Override
	public int delete(int id) {
		return usersdao.deleteByPrimaryKey(id);
	}

	@Override
	public List<Users> getAll(Map<String, Object> map) {
		return usersdao.getAll(map);
	}

	@Override
	public Users checkName(Map<String, Object> map) {
		return usersdao.checkName(map);
	}

	/**
	 * Returns whichever Users the mapper's login query matches for the given map. The name,
	 * password and role check seen in the login tests happens there, not in this class.
	 */
	@Override
	public Users login(Map<String, Object> map) {
		return usersdao.login(map);
	}

	@Override
	public List<Users> getByPage(Map<String, Object> map) {
		return usersdao.getByPage(map);
	}

	@Override
	public int getCount(Map<String, Object> map) {
		return usersdao.getCount(map);
	}

	@Override
	public Users getById(int id) {
		return usersdao.selectByPrimaryKey(id);
	}
}
