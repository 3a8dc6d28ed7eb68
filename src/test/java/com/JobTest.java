package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.entity.Users;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.WebApplicationContext;

/**
 * Runs the handlers through the application's own Spring configuration and MariaDB; each test's
 * transaction is rolled back.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration("src/main/webapp")
@ContextConfiguration({"classpath:applicationContext.xml", "classpath:spring-mvc.xml"})
@Transactional
public abstract class JobTest {
	@Autowired
	private WebApplicationContext wac;
	@Autowired
	private DataSource dataSource;
	protected MockMvc mvc;
	protected JdbcTemplate db;
	protected MockHttpSession session = new MockHttpSession();
	protected String tag = "t" + System.nanoTime();

	@Before
	public void setUp() {
		mvc = MockMvcBuilders.webAppContextSetup(wac).build();
		db = new JdbcTemplate(dataSource);
		signIn("管理员", null);
	}

	/** A new user of that role, signed in to this test's session. */
	protected Users signIn(String utype, Integer fid) {
		Users u = new Users();
		u.setId(insertUser(utype, fid));
		u.setUname(tag + utype);
		u.setUtype(utype);
		session.setAttribute("auser", u);
		return u;
	}

	protected int insertUser(String utype, Integer fid) {
		db.update("insert into users (uname, pwd, name, utype, fid) values (?, 'pw', ?, ?, ?)", tag + utype, utype, utype, fid);
		return db.queryForObject("select max(id) from users where uname = ?", Integer.class, tag + utype);
	}

	protected int id(String table, String name) {
		return db.queryForObject("select max(id) from " + table + " where name = ?", Integer.class, name);
	}

	protected MvcResult get(String url, Object... params) throws Exception {
		return perform(MockMvcRequestBuilders.get("/admin/" + url), params);
	}

	protected MvcResult post(String url, Object... params) throws Exception {
		return perform(MockMvcRequestBuilders.post("/admin/" + url), params);
	}

	protected MvcResult perform(MockHttpServletRequestBuilder request, Object... params) throws Exception {
		for (int i = 0; i < params.length; i += 2) {
			request.param((String) params[i], String.valueOf(params[i + 1]));
		}
		return mvc.perform(request.session(session)).andReturn();
	}

	protected static Object model(MvcResult result, String name) {
		return result.getModelAndView().getModel().get(name);
	}

	protected static Object property(Object bean, String name) {
		return new BeanWrapperImpl(bean).getPropertyValue(name);
	}

	/** The names of the rows in the list, or in the named model attribute. */
	protected static List<Object> names(MvcResult result, String... attribute) {
		List<Object> names = new ArrayList<>();
		for (Object o : (List<?>) model(result, attribute.length == 0 ? "list" : attribute[0])) {
			names.add(property(o, "name"));
		}
		return names;
	}

	/**
	 * Opens the add form and adds a row named by the tag through the handlers of urls (add form,
	 * add, list, search, look, update form, update, delete), finds it in the list, the search and the look and update pages under
	 * the model attribute, renames it and deletes it; returns its id, taken before the delete.
	 */
	protected int crud(String table, String attribute, String[] urls, Object... fields) throws Exception {
		assertEquals(200, get(urls[0]).getResponse().getStatus());
		post(urls[1], with(fields, "name", tag));
		int id = id(table, tag);
		assertTrue(names(get(urls[2])).contains(tag));
		assertEquals(Collections.singletonList(tag), names(get(urls[3], "name", tag)));
		assertEquals(tag, property(model(get(urls[4], "id", id), attribute), "name"));
		assertEquals(tag, property(model(get(urls[5], "id", id), attribute), "name"));
		post(urls[6], with(with(fields, "name", tag + "2"), "id", id));
		assertEquals(tag + "2", db.queryForObject("select name from " + table + " where id = ?", String.class, id));
		post(urls[7], "id", id);
		assertEquals(0, (int) db.queryForObject("select count(*) from " + table + " where id = ?", Integer.class, id));
		return id;
	}

	private static Object[] with(Object[] fields, String name, Object value) {
		List<Object> all = new ArrayList<>(List.of(fields));
		all.add(name);
		all.add(value);
		return all.toArray();
	}
}
