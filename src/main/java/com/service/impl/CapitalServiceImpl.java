/*
 * Spring bean implementing CapitalService as a straight pass-through to CapitalMapper: each method
 * calls the mapper method of matching purpose once and returns its result unmodified, so filters,
 * paging and missing rows are decided by the mapper's queries.
 */
package com.service.impl;

import com.dao.CapitalMapper;
import com.entity.Capital;
import com.service.CapitalService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CapitalServiceImpl implements CapitalService {
	
	/**
	 * Injected by the container; all methods depend on it being set.
	 */
	@Resource
	private CapitalMapper capitalDao;
	@Override
	public int add(Capital po) {
		return capitalDao.insertSelective(po);
	}

	@Override
	public int update(Capital po) {
		return capitalDao.updateByPrimaryKeySelective(po);
	}

	@Override
	public int delete(int id) {
		return capitalDao.deleteByPrimaryKey(id);
	}

	@Override
	public List<Capital> getAll(Map<String, Object> map) {
		return  capitalDao.getAll(map);
	}

	@Override
	public Capital checkName(Map<String, Object> map) {
		return capitalDao.checkName(map);
	}

	/**
	 * Paging conditions go to the mapper as given; callers pass the same map to getCount to get
	 * the matching total.
	 */
	@Override
	public List<Capital> getByPage(Map<String, Object> map) {
		return capitalDao.getByPage(map);
	}

	@Override
	public int getCount(Map<String, Object> map) {
		return capitalDao.getCount(map);
	}

	@Override
	public Capital getById(int id) {
		return capitalDao.selectByPrimaryKey(id);
		
	}
}
