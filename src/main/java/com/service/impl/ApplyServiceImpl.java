/*
 * Spring bean implementing ApplyService by forwarding every call unchanged to an injected
 * ApplyMapper, with no checks or transaction handling of its own. Return values, including int
 * results and lookups that match nothing, come straight from the mapper.
 */
package com.service.impl;

import com.dao.ApplyMapper;
import com.entity.Apply;
import com.service.ApplyService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ApplyServiceImpl implements ApplyService {
	
	/**
	 * Set by the container at startup; an instance built with new leaves this null, and every
	 * method would then throw a NullPointerException.
	 */
	@Resource
	private ApplyMapper applydao;
	@Override
	public int add(Apply po) {
		return applydao.insertSelective(po);
	}

	@Override
	public int update(Apply po) {
		return applydao.updateByPrimaryKeySelective(po);
	}

	@Override
	public int delete(int id) {
		return applydao.deleteByPrimaryKey(id);
	}

	@Override
	public List<Apply> getAll(Map<String, Object> map) {
		return  applydao.getAll(map);
	}

	@Override
	public Apply checkName(Map<String, Object> map) {
		return applydao.checkName(map);
	}

	@Override
	public List<Apply> getByPage(Map<String, Object> map) {
		return applydao.getByPage(map);
	}

	@Override
	public int getCount(Map<String, Object> map) {
		return applydao.getCount(map);
	}

	@Override
	public Apply getById(int id) {
		return applydao.selectByPrimaryKey(id);
	}
}
