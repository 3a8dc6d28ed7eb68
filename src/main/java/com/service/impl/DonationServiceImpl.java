/*
 * Spring bean implementing DonationService by delegating each call once to an injected
 * DonationMapper and returning its result as is. The condition map reaches the mapper untouched,
 * so getAll, getAllNotFid, getByPage and getCount filter only by what the mapper query reads from
 * it.
 */
package com.service.impl;

import com.dao.DonationMapper;
import com.entity.Donation;
import com.service.DonationService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DonationServiceImpl implements DonationService {
	/**
	 * Injected by the container; never reassigned here.
	 */
	@Resource
	private DonationMapper donationMapper;
	@Override
	public int add(Donation po) {
		return donationMapper.insertSelective(po);
	}

	@Override
	public int update(Donation po) {
		return donationMapper.updateByPrimaryKeySelective(po);
	}

	@Override
	public int delete(int id) {
		return donationMapper.deleteByPrimaryKey(id);
	}

	@Override
	public List<Donation> getAll(Map<String,Object> map) {
		return donationMapper.getAll(map);
	}
	
	/**
	 * Separate mapper query from getAll, though both receive the caller's map unchanged.
	 */
	@Override
	public List<Donation> getAllNotFid(Map<String,Object> map) {
		return donationMapper.getAllNotFid(map);
	}

	@Override
	public List<Donation> getByPage(Map<String, Object> map) {
		return donationMapper.getByPage(map);
	}

	@Override
	public int getCount(Map<String, Object> map) {
		return donationMapper.getCount(map);
	}

	@Override
	public Donation getById(int id) {
		return donationMapper.selectByPrimaryKey(id);
	}
}
