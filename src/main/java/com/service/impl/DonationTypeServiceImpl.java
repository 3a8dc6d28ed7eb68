/*
 * Spring bean implementing DonationTypeService as a thin layer over DonationTypeMapper: every
 * method makes one mapper call and returns its result without checking or changing it, so inputs
 * such as a null map or unknown id are handled entirely by the mapper.
 */
package com.service.impl;

import com.dao.DonationTypeMapper;
import com.entity.DonationType;
import com.service.DonationTypeService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DonationTypeServiceImpl implements DonationTypeService {
	/**
	 * Injected by the container; a null here makes every method fail.
	 */
	@Resource
	private DonationTypeMapper donationTypeMapper;
	@Override
	public int add(DonationType po) {
		return donationTypeMapper.insertSelective(po);
	}

	@Override
	public int update(DonationType po) {
		return donationTypeMapper.updateByPrimaryKeySelective(po);
	}

	@Override
	public int delete(int id) {
		return donationTypeMapper.deleteByPrimaryKey(id);
	}

	@Override
	public List<DonationType> getAll(Map<String, Object> map) {
		return donationTypeMapper.getAll(map);
	}

	/**
	 * Returns whatever single record the mapper's checkName yields for the map's conditions.
	 */
	@Override
	public DonationType checkName(Map<String, Object> map) {
		return donationTypeMapper.checkName(map);
	}

	/**
	 * Use the same map with getCount so the page and its total agree.
	 */
	@Override
	public List<DonationType> getByPage(Map<String, Object> map) {
		return donationTypeMapper.getByPage(map);
	}

	@Override
	public int getCount(Map<String, Object> map) {
		return donationTypeMapper.getCount(map);
	}

	@Override
	public DonationType getById(int id) {
		return donationTypeMapper.selectByPrimaryKey(id);
	}
}
