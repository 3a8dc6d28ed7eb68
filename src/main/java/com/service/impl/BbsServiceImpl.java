/*
 * Spring service for bbs rows that passes every call straight to BbsMapper and returns its result
 * as is. The keys each map must carry, and the meaning of the returned counts, are set by the
 * mapper.
 */
package com.service.impl;

import com.dao.BbsMapper;
import com.entity.Bbs;
import com.service.BbsService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BbsServiceImpl implements BbsService {

	/**
	 * Injected by the container, and each method dereferences it, so this class works only as a
	 * container-built bean.
	 */
	@Resource
	private BbsMapper bbsdao;
	@Override
	public int add(Bbs po) {
		return bbsdao.insertSelective(po);
	}

	@Override
	public int update(Bbs po) {
		return bbsdao.updateByPrimaryKeySelective(po);
	}

	@Override
	public int delete(int id) {
		return bbsdao.deleteByPrimaryKey(id);
	}

	@Override
	public List<Bbs> getAll(Map<String, Object> map) {
		return bbsdao.getAll(map);
	}

	@Override
	public Bbs checkName(Map<String, Object> map) {
		return bbsdao.checkName(map);
	}

	@Override
	public List<Bbs> getByPage(Map<String, Object> map) {
		return bbsdao.getByPage(map);
	}

	@Override
	public int getCount(Map<String, Object> map) {
		return bbsdao.getCount(map);
	}

	@Override
	public Bbs getById(int id) {
		return bbsdao.selectByPrimaryKey(id);
	}
}
