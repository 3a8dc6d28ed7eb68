/*
 * Tests the rows an ordinary user owns: applications, bbs messages and early warnings. Besides the
 * crud walk, it checks four things. An ordinary user's lists, searches, updates and deletes reach
 * only rows carrying their own uid. An administrator moves an application's status. Replying to a
 * message records the reply without touching its author or text.
 */
package com;

import static org.junit.Assert.assertEquals;

import com.entity.Users;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Jobs 8, 9 and 13: applications, messages and early warnings, which an ordinary user files and sees as their own. */
public class OwnRowsJobTest extends JobTest {
	@Test
	public void applicationsAreFiledListedSearchedLookedAtUpdatedAndDeleted() throws Exception {
		// Replaces the administrator signed in by setUp, so these rows are filed by an ordinary
		// user.
		signIn("普通用户", null);
		crud("apply", "apply", new String[] {"doAddApply.do", "addApply.do", "applyList.do", "applyListSearch.do",
				"doLookApply.do", "doUpdateApply.do", "updateApply.do", "deleteApply.do"}, "fid", 1);
	}

	@Test
	public void anAdministratorApprovesOrRejectsAWaitingApplication() throws Exception {
		post("addApply.do", "name", tag, "fid", 1);
		int id = id("apply", tag);
		assertEquals("待审核", status("apply", id));
		// apply_tg sets "通过", then apply_btg sets "拒绝" on the same row, so a rejection works even
		// on a row that has already passed.
		post("apply_tg.do", "id", id);
		assertEquals("通过", status("apply", id));
		post("apply_btg.do", "id", id);
		assertEquals("拒绝", status("apply", id));
	}

	@Test
	public void anOrdinaryUserSeesAndChangesOnlyOwnRows() throws Exception {
		int other = insertUser("辅导员", null);
		// Another user's rows are inserted by SQL, so no handler ties them to the signed-in user.
		db.update("insert into apply (name, uid) values (?, ?)", tag + "x", other);
		db.update("insert into early_warning (name, uid) values (?, ?)", tag + "x", other);
		db.update("insert into bbs (name, uid) values (?, ?)", tag + "x", other);
		signIn("普通用户", null);
		post("addApply.do", "name", tag);
		post("addEarlyWarning.do", "name", tag);
		post("addBbs.do", "name", tag);
		for (String list : new String[] {"applyList.do", "earlyWarningList.do", "bbsList.do"}) {
			List<Object> names = names(get(list));
			assertEquals(false, names.contains(tag + "x"));
			assertEquals(true, names.contains(tag));
		}
		for (String search : new String[] {"applyListSearch.do", "earlyWarningListSearch.do", "bbsListSearch.do"}) {
			// The uid parameter naming the other user is ignored, and each search still returns
			// only the caller's row.
			assertEquals(Collections.singletonList(tag), names(get(search, "name", tag, "uid", other)));
		}
		for (String[] t : new String[][] {{"apply", "Apply"}, {"early_warning", "EarlyWarning"}, {"bbs", "Bbs"}}) {
			int theirs = id(t[0], tag + "x");
			// An update and a delete aimed at another user's row must both leave it as it was,
			// name included.
			post("update" + t[1] + ".do", "id", theirs, "name", tag + "y");
			post("delete" + t[1] + ".do", "id", theirs);
			assertEquals(tag + "x", db.queryForObject("select name from " + t[0] + " where id = ?", String.class, theirs));
		}
		session.removeAttribute("auser");
		// With no user in the session, the delete handler returns the login view instead of
		// acting.
		assertEquals("admin/login", post("deleteEarlyWarning.do", "id", id("early_warning", tag)).getModelAndView().getViewName());
	}

	@Test
	public void messagesArePostedListedSearchedLookedAtUpdatedAndDeleted() throws Exception {
		signIn("普通用户", null);
		crud("bbs", "bbs", new String[] {"doAddBbs.do", "addBbs.do", "bbsList.do", "bbsListSearch.do", "doLookBbs.do",
				"doUpdateBbs.do", "updateBbs.do", "deleteBbs.do"});
	}

	@Test
	public void aReplyIsTimedAndMarksTheMessageAnsweredKeepingIt() throws Exception {
		Users me = signIn("普通用户", null);
		post("addBbs.do", "name", tag);
		int id = id("bbs", tag);
		assertEquals("待回复", status("bbs", id));
		signIn("管理员", null);
		// The administrator posts only id and note2, and the other columns must survive this
		// partial update.
		post("updateBbs.do", "id", id, "note2", "已安排");
		Map<String, Object> row = db.queryForMap("select * from bbs where id = ?", id);
		assertEquals("已回复", row.get("status"));
		assertEquals("已安排", row.get("note2"));
		// The handler fills htime with a 19-character string.
		assertEquals(19, row.get("htime").toString().length());
		assertEquals(tag, row.get("name"));
		assertEquals(me.getId(), row.get("uid"));
	}

	@Test
	public void earlyWarningsAreAddedListedSearchedLookedAtUpdatedAndDeleted() throws Exception {
		signIn("普通用户", null);
		crud("early_warning", "earlyWarning", new String[] {"doAddEarlyWarning.do", "addEarlyWarning.do", "earlyWarningList.do", "earlyWarningListSearch.do",
				"doLookEarlyWarning.do", "doUpdateEarlyWarning.do", "updateEarlyWarning.do", "deleteEarlyWarning.do"}, "btype", "暴雨", "status", "橙色");
	}

	private String status(String table, int id) {
		return db.queryForObject("select status from " + table + " where id = ?", String.class, id);
	}
}
