/*
 * Spring bean implementing PlaceService by delegating each call once to an injected PlaceMapper
 * and returning the result unchanged; checkName passes its plain name string straight through
 * rather than a map.
 */
package com.service.impl;

import com.dao.PlaceMapper;
import com.entity.Place;
import com.service.PlaceService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PlaceServiceImpl implements PlaceService {
	/**
	 * Injected by the container; every method depends on it.
	 */
	@Resource
	private PlaceMapper placeDao;
	@Override
	public int add(Place po) {
		return placeDao.insertSelective(po);
	}

	@Override
	public int update(Place po) {
		return placeDao.updateByPrimaryKeySelective(po);
	}

	@Override
	public int delete(int id) {
		return placeDao.deleteByPrimaryKey(id);
	}

	@Override
	public List<Place> getAll(Map<String, Object> map) {
		return placeDao.getAll(map);
	}

	/**
	 * The string goes to the mapper as is, without trimming or a null check.
	 */
	@Override
	public Place checkName(String name) {
		return placeDao.checkName(name);
	}

	@Override
	public List<Place> getByPage(Map<String, Object> map) {
		return placeDao.getByPage(map);
	}

	@Override
	public int getCount(Map<String, Object> map) {
		return placeDao.getCount(map);
	}

	@Override
	public Place getById(int id) {
		return placeDao.selectByPrimaryKey(id);
	}
}
