/*
 * Tests the account side of the application: the public front page, captcha login and logout,
 * registration with name checks, the own-profile page and the back-office welcome page. It also
 * covers user and counselor management, where a counselor's list is narrowed to users whose fid is
 * that counselor's id.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.entity.Users;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/** Jobs 1 to 7: front page, login, registration, profile, back-office home, users, counselors. */
public class UsersJobTest extends JobTest {

	@Test
	public void frontPageShowsTheNewestNewsAndTheResources() throws Exception {
		post("addNews.do", "name", tag, "btype", "通知");
		// The front page lies outside /admin, so the request is built here directly; the newest
		// news comes first in nlist.
		MvcResult page = perform(MockMvcRequestBuilders.get("/index.do"));
		assertEquals("index2", page.getModelAndView().getViewName());
		assertEquals(tag, names(page, "nlist").get(0));
		assertNotNull(model(page, "glist"));
	}

	@Test
	public void loginChecksTheCaptchaThenNamePasswordAndRole() throws Exception {
		MockHttpSession s = new MockHttpSession();
		byte[] image = mvc.perform(MockMvcRequestBuilders.get("/admin/autoCode").session(s)).andReturn().getResponse().getContentAsByteArray();
		// The captcha comes back as a JPEG, whose data starts with the bytes FF D8, and its code
		// is kept in the session under "code".
		assertEquals((byte) 0xFF, image[0]);
		assertEquals((byte) 0xD8, image[1]);
		String code = (String) s.getAttribute("code");
		insertUser("辅导员", null);
		String uname = tag + "辅导员";
		// A fresh session holds no code, so even the right code fails.
		assertEquals("验证码错误！", login(new MockHttpSession(), uname, "pw", "辅导员", code));
		assertEquals("验证码错误！", login(s, uname, "pw", "辅导员", code + "x"));
		// A wrong password and a wrong role give the same message, so the reply does not reveal
		// which field failed.
		assertEquals("用户名、密码或者角色不正确！", login(s, uname, "bad", "辅导员", code));
		assertEquals("用户名、密码或者角色不正确！", login(s, uname, "pw", "管理员", code));
		assertNull(s.getAttribute("auser"));
		// The code is accepted in lower case, so the comparison ignores case.
		assertEquals("登录验证成功！", login(s, uname, "pw", "辅导员", code.toLowerCase()));
		assertEquals(uname, ((Users) s.getAttribute("auser")).getUname());
		mvc.perform(MockMvcRequestBuilders.get("/admin/loginOut.do").session(s));
		assertNull(s.getAttribute("auser"));
	}

	private String login(MockHttpSession s, String uname, String pwd, String utype, String code) throws Exception {
		String json = mvc.perform(MockMvcRequestBuilders.post("/admin/alogin.do").session(s).param("uname", uname)
				.param("pwd", pwd).param("utype", utype).param("code", code)).andReturn().getResponse().getContentAsString();
		// alogin.do answers with a JSON array whose first object carries the message under "data".
		return JSONArray.fromObject(json).getJSONObject(0).getString("data");
	}

	@Test
	public void registrationAddsAnOrdinaryUserAndCheckNameTellsTakenNames() throws Exception {
		// Registration posts no role, picture or time; the handler sets "普通用户", "zanwu.jpg" and a
		// 19-character pubtime, then shows the login view.
		assertEquals("admin/login", post("addReg.do", "uname", tag, "pwd", "pw", "name", tag).getModelAndView().getViewName());
		Map<String, Object> row = db.queryForMap("select * from users where uname = ?", tag);
		assertEquals("普通用户", row.get("utype"));
		assertEquals("zanwu.jpg", row.get("img"));
		assertEquals(19, row.get("pubtime").toString().length());
		// checkName.do answers "ng" under "info" for a name that is already taken.
		assertEquals("ng", checkName(tag));
		assertEquals("用户名可以用！", checkName(tag + "x"));
	}

	private String checkName(String uname) throws Exception {
		return JSONObject.fromObject(post("checkName.do", "uname", uname).getResponse().getContentAsString()).getString("info");
	}

	@Test
	public void profileNeedsASessionChangesOnlyOwnRowAndKeepsRoleAndPicture() throws Exception {
		Users me = signIn("普通用户", null);
		int other = insertUser("辅导员", null);
		// A picture set by SQL checks that a profile update without a file keeps it.
		db.update("update users set img = 'me.png' where id = ?", me.getId());
		assertEquals(me.getId(), property(model(get("showUserInfo.do"), "users"), "id"));
		// The post names another user's id and a new role, yet only the signed-in user's name may
		// change.
		post("updatePersonUser.do", "id", other, "name", tag, "utype", "管理员");
		Map<String, Object> row = db.queryForMap("select * from users where id = ?", me.getId());
		assertEquals(tag, row.get("name"));
		assertEquals("普通用户", row.get("utype"));
		assertEquals("me.png", row.get("img"));
		assertEquals("辅导员", db.queryForObject("select name from users where id = ?", String.class, other));
		session.removeAttribute("auser");
		// Without a session user, the profile page falls back to the login view.
		assertEquals("admin/login", get("showUserInfo.do").getModelAndView().getViewName());
	}

	@Test
	public void welcomeListsResourcesAndNews() throws Exception {
		post("addEmergencyResources.do", "name", tag, "fid", 0);
		post("addNews.do", "name", tag);
		MvcResult page = get("welcome.do");
		assertEquals("admin/welcome", page.getModelAndView().getViewName());
		List<Object> resources = names(page, "rlist");
		// The newest resource is expected last in rlist, while the newest news item is first in
		// nlist.
		assertEquals(tag, resources.get(resources.size() - 1));
		assertEquals(tag, names(page, "nlist").get(0));
	}

	@Test
	public void usersAreAddedListedSearchedLookedAtUpdatedAndDeleted() throws Exception {
		// A counselor created first supplies the fid that the new user is posted with.
		int fdy = insertUser("辅导员", null);
		crud("users", "users", new String[] {"doAddUsers.do", "addUsers.do", "usersList.do", "usersListSearch.do", "doLookUsers.do",
				"doUpdateUsers.do", "updateUsers.do", "deleteUsers.do"}, "uname", tag, "utype", "普通用户", "fid", fdy);
	}

	@Test
	public void aCounselorListsOnlyOwnUsers() throws Exception {
		int other = insertUser("辅导员", null);
		Users fdy = signIn("辅导员", null);
		db.update("insert into users (name, utype, fid) values (?, '普通用户', ?), (?, '普通用户', ?)", tag + "a", fdy.getId(), tag + "b", other);
		// The counselor sees only the user whose fid is their own id, both in the list and in a
		// search with no name.
		assertEquals(Collections.singletonList(tag + "a"), names(get("usersList.do")));
		assertEquals(Collections.singletonList(tag + "a"), names(get("usersListSearch.do")));
	}

	@Test
	public void counselorsAreAddedListedSearchedLookedAtUpdatedAndDeleted() throws Exception {
		post("addUsers_fdy.do", "uname", tag, "name", tag);
		assertEquals("辅导员", db.queryForObject("select utype from users where name = ?", String.class, tag));
		// Removing the row added above keeps crud's name search down to the single row that crud
		// adds.
		db.update("delete from users where name = ?", tag);
		crud("users", "users", new String[] {"doAddUsers_fdy.do", "addUsers_fdy.do", "usersList_fdy.do", "usersListSearch_fdy.do", "doLookUsers_fdy.do",
				"doUpdateUsers_fdy.do", "updateUsers_fdy.do", "deleteUsers_fdy.do"}, "uname", tag);
	}
}
