/*
 * Spring bean implementing EmergencyResourcesService as a one-to-one pass-through to
 * EmergencyResourcesMapper. Each method calls exactly one mapper method with its argument
 * unmodified and returns that result, so getAll and getAllNotFid differ only in which mapper query
 * runs, and getByPage and getCount agree only if callers give them the same map.
 */
package com.service.impl;

import com.dao.EmergencyResourcesMapper;
import com.entity.EmergencyResources;
import com.service.EmergencyResourcesService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class EmergencyResourcesServiceImpl implements EmergencyResourcesService {
	/**
	 * Injected by the container; constructing the class directly leaves it null.
	 */
	@Resource
	private EmergencyResourcesMapper emergencyResourcesdao;
	@Override
	public int add(EmergencyResources po) {
		return emergencyResourcesdao.insertSelective(po);
	}

	@Override
	public int update(EmergencyResources po) {
		return emergencyResourcesdao.updateByPrimaryKeySelective(po);
	}

	@Override
	public int delete(int id) {
		return emergencyResourcesdao.deleteByPrimaryKey(id);
	}

	@Override
	public List<EmergencyResources> getAll(Map<String, Object> map) {
		return emergencyResourcesdao.getAll(map);
	}
	
	/**
	 * Runs the mapper's getAllNotFid query rather than getAll, with the same condition map.
	 */
	@Override
	public List<EmergencyResources> getAllNotFid(Map<String, Object> map) {
		return emergencyResourcesdao.getAllNotFid(map);
	}

	@Override
	public EmergencyResources checkName(Map<String, Object> map) {
		return emergencyResourcesdao.checkName(map);
	}

	@Override
	public List<EmergencyResources> getByPage(Map<String, Object> map) {
		return emergencyResourcesdao.getByPage(map);
	}

	@Override
	public int getCount(Map<String, Object> map) {
		return emergencyResourcesdao.getCount(map);
	}

	/**
	 * No existence check: the mapper's result for the id is returned as is.
	 */
	@Override
	public EmergencyResources getById(int id) {
		return emergencyResourcesdao.selectByPrimaryKey(id);
	}
	
	
}
