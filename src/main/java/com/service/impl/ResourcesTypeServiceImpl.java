/*
 * Spring bean implementing ResourcesTypeService as a pass-through to ResourcesTypeMapper: each
 * method makes one mapper call with the caller's argument and returns the mapper's result without
 * checks, so empty maps, missing ids and duplicate names behave as the mapper queries define.
 */
package com.service.impl;

import com.dao.ResourcesTypeMapper;
import com.entity.ResourcesType;
import com.service.ResourcesTypeService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ResourcesTypeServiceImpl implements ResourcesTypeService {
	
	/**
	 * Injected by the container; all methods fail if it is unset.
	 */
	@Resource
	private ResourcesTypeMapper resourcesTypedao;
	@Override
	public int add(ResourcesType po) {
		return resourcesTypedao.insertSelective(po);
	}

	@Override
	public int update(ResourcesType po) {
		return resourcesTypedao.updateByPrimaryKeySelective(po);
	}

	@Override
	public int delete(int id) {
		return resourcesTypedao.deleteByPrimaryKey(id);
	}

	@Override
	public List<ResourcesType> getAll(Map<String, Object> map) {
		return  resourcesTypedao.getAll(map);
	}

	/**
	 * Returns the mapper's single-record result for the map's conditions.
	 */
	@Override
	public ResourcesType checkName(Map<String, Object> map) {
		return resourcesTypedao.checkName(map);
	}

	@Override
	public List<ResourcesType> getByPage(Map<String, Object> map) {
		return resourcesTypedao.getByPage(map);
	}

	/**
	 * Callers pass the map used for getByPage so the total matches the page.
	 */
	@Override
	public int getCount(Map<String, Object> map) {
		return resourcesTypedao.getCount(map);
	}

	@Override
	public ResourcesType getById(int id) {
		return resourcesTypedao.selectByPrimaryKey(id);
	}
}
