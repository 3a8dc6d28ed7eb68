/*
 * Handles admin URLs for messages: add, edit and view forms, update (used as the reply), listing,
 * search and delete. It follows the same session and ownership rules as the application pages. The
 * user comes from the "auser" session attribute, the login view is returned when it is missing,
 * and a 普通用户 can list, update or delete only their own messages. A new message takes the session
 * user's id and status 待回复. Each saved update stamps htime and sets status to 已回复.
 */
package com.controller.admin;

import com.controller.CommonController;
import com.entity.Bbs;
import com.entity.Users;
import com.service.BbsService;
import com.service.UsersService;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 留言的controller
 */
@Controller
@RequestMapping("/admin/")
public class BbsController {

    @Resource
    private BbsService bbsService;

    @Resource
    private UsersService usersService;

    @Resource
    private CommonController commonController;

    /**
     * View prefix, e.g. path + "bbs_list" gives "admin/views/bbs/bbs_list".
     */
    private String path = "admin/views/bbs/";

    public static final String TABLE_NAME = "留言";

    /**
     * 跳转到新增页面
     */
    @RequestMapping("doAddBbs.do")
    public String doAddBbs(HttpServletRequest request, ModelMap map) {
        commonController.commonMethod(map);
        return path + "bbs_add";
    }

    /**
     * 新增留言信息
     */
    @RequestMapping("addBbs.do")
    public String addBbs(HttpServletRequest request, Bbs bbs, HttpSession session) {
        Users users = (Users) session.getAttribute("auser");
        if (users == null) {
            return "admin/login";
        }
        // 设置留言人id
        bbs.setUid(users.getId());
        // 设置留言状态为待回复
        bbs.setStatus("待回复");
        // Uid and status were just overwritten from the session and fixed text, so form values for
        // them are ignored.
        bbsService.add(bbs);
        return "redirect:bbsList.do";
    }

    /**
     * 跳转到修改页面
     */
    @RequestMapping("doUpdateBbs.do")
    public String doUpdateBbs(HttpServletRequest request, int id, ModelMap map) {
        // The edit form gets the stored message plus the shared lookup lists.
        map.put("bbs", bbsService.getById(id));
        commonController.commonMethod(map);
        return path + "bbs_update";
    }

    /**
     * 跳转到查看页面
     */
    @RequestMapping("doLookBbs.do")
    public String doLookBbs(HttpServletRequest request, int id, ModelMap map) {
        map.put("bbs", bbsService.getById(id));
        commonController.commonMethod(map);
        return path + "bbs_look";
    }

    /**
    * 修改留言信息
    */
    @RequestMapping("updateBbs.do")
    public String updateBbs(HttpServletRequest request, Bbs bbs, HttpSession session) {
        Users users = (Users) session.getAttribute("auser");
        if (users == null) {
            return "admin/login";
        }
        // 普通用户只能修改自己的留言
        Bbs old = bbsService.getById(bbs.getId());
        // The update is skipped only for a 普通用户 whose existing message has a different uid. A
        // missing record lets the update go on.
        if (users.getUtype().equals("普通用户") && old != null && !users.getId().equals(old.getUid())) {
            return "redirect:bbsList.do";
        }
        // Timestamp.toString gives "yyyy-mm-dd hh:mm:ss.f…". Keeping the first 19 characters
        // leaves the date and time down to whole seconds.
        bbs.setHtime(new Timestamp(System.currentTimeMillis()).toString().substring(0, 19));
        // Any saved update marks the message 已回复, whatever fields were changed.
        bbs.setStatus("已回复");
        bbsService.update(bbs);
        return "redirect:bbsList.do";
    }

    /**
     * 查询留言信息列表
     */
    @RequestMapping("bbsList.do")
    public String bbsList(@RequestParam(value = "page", defaultValue = "0") Integer page, ModelMap map,
                          HttpSession session) {
        Map<String, Object> bMap = new HashMap<String, Object>();
        Users users = (Users) session.getAttribute("auser");
        if (users == null) {
            return "admin/login";
        }
        // Only 普通用户 accounts get the uid filter; other user types list every message.
        if (users.getUtype().equals("普通用户")) {
            bMap.put("uid", users.getId());
        }
        List<Bbs> list = bbsService.getAll(bMap);
        map.put("list", list);
        commonController.commonMethod(map);
        return path + "bbs_list";
    }

    /**
     * 查询留言信息
     */
    @RequestMapping("bbsListSearch.do")
    public String bbsListSearch(@RequestParam(value = "page", defaultValue = "0") Integer page, ModelMap map,
                                HttpSession session, Bbs bbs) {
        Map<String, Object> bMap = new HashMap<String, Object>();
        Users users = (Users) session.getAttribute("auser");
        if (users == null) {
            return "admin/login";
        }
        if (users.getUtype().equals("普通用户")) {
            bMap.put("uid", users.getId());
        }
        if (bbs.getName() != null && !bbs.getName().equals("")) {
            bMap.put("name", bbs.getName());
        }
        // A uid typed into the search is used only when none was forced for a 普通用户, so they cannot
        // search others' messages.
        if (bbs.getUid() != null && !bbs.getUid().equals("") && !bMap.containsKey("uid")) {
            bMap.put("uid", bbs.getUid());
        }
        if (bbs.getNote2() != null && !bbs.getNote2().equals("")) {
            bMap.put("note2", bbs.getNote2());
        }
        // Blank fields add no condition; only non-empty values become filters.
        if (bbs.getHtime() != null && !bbs.getHtime().equals("")) {
            bMap.put("htime", bbs.getHtime());
        }
        if (bbs.getStatus() != null && !bbs.getStatus().equals("")) {
            bMap.put("status", bbs.getStatus());
        }
        List<Bbs> list = bbsService.getAll(bMap);
        map.put("list", list);
        commonController.commonMethod(map);
        return path + "bbs_list";
    }

    /**
     * 删除留言信息
     */
    @RequestMapping("deleteBbs.do")
    public String deleteBbs(int id, HttpSession session) {
        Users users = (Users) session.getAttribute("auser");
        if (users == null) {
            return "admin/login";
        }
        // 普通用户只能删除自己的留言
        Bbs old = bbsService.getById(id);
        // Same ownership check as updateBbs; a blocked delete just redirects to the list.
        if (users.getUtype().equals("普通用户") && old != null && !users.getId().equals(old.getUid())) {
            return "redirect:bbsList.do";
        }
        bbsService.delete(id);
        return "redirect:bbsList.do";
    }
}
