/*
 * Spring bean implementing EarlyWarningService by handing each call to an injected
 * EarlyWarningMapper and returning its result unchanged. No validation, defaulting or transaction
 * handling happens here, so the behaviour for empty maps, missing ids or duplicate names is
 * whatever the mapper queries do.
 */
package com.service.impl;

import com.dao.EarlyWarningMapper;
import com.entity.EarlyWarning;
import com.service.EarlyWarningService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class EarlyWarningServiceImpl implements EarlyWarningService {
	
	/**
	 * Injected by the container; all methods depend on it.
	 */
	@Resource
	private EarlyWarningMapper earlyWarningdao;
	
	@Override
	public int add(EarlyWarning po) {
		return earlyWarningdao.insertSelective(po);
	}

	@Override
	public int update(EarlyWarning po) {
		return earlyWarningdao.updateByPrimaryKeySelective(po);
	}

	@Override
	public int delete(int id) {
		return earlyWarningdao.deleteByPrimaryKey(id);
	}

	@Override
	public List<EarlyWarning> getAll(Map<String,Object> map) {
		return earlyWarningdao.getAll(map);
	}
	
	/**
	 * One mapper call; the result is returned without a match check.
	 */
	@Override
	public EarlyWarning checkName(Map<String,Object> map) {
		return earlyWarningdao.checkName(map);
		
	}

	@Override
	public List<EarlyWarning> getByPage(Map<String, Object> map) {
		return earlyWarningdao.getByPage(map);
	}

	@Override
	public int getCount(Map<String, Object> map) {
		return earlyWarningdao.getCount(map);
	}

	@Override
	public EarlyWarning getById(int id) {
		return earlyWarningdao.selectByPrimaryKey(id);
	}
}
