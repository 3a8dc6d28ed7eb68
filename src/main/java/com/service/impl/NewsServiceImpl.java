/*
 * Spring service for news rows in which each method is a one-line call to NewsMapper. Maps reach
 * the mapper as the caller built them, and counts and rows come back without change.
 */
package com.service.impl;

import com.dao.NewsMapper;
import com.entity.News;
import com.service.NewsService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class NewsServiceImpl implements NewsService {

	@Resource
	private NewsMapper newsdao;
	@Override
	public int add(News po) {
		return newsdao.insertSelective(po);
	}

	@Override
	public int update(News po) {
		return newsdao.updateByPrimaryKeySelective(po);
	}

	@Override
	public int delete(int id) {
		return newsdao.deleteByPrimaryKey(id);
	}

	@Override
	public List<News> getAll(Map<String, Object> map) {
		return newsdao.getAll(map);
	}

	@Override
	public News checkName(Map<String, Object> map) {
		return newsdao.checkName(map);
	}

	@Override
	public List<News> getByPage(Map<String, Object> map) {
		return newsdao.getByPage(map);
	}

	@Override
	public int getCount(Map<String, Object> map) {
		return newsdao.getCount(map);
	}

	/**
	 * The primitive int is boxed to the Integer key that selectByPrimaryKey takes, so a caller can
	 * never pass null here.
	 */
	@Override
	public News getById(int id) {
		return newsdao.selectByPrimaryKey(id);
	}
}
