/*
 * Tests the catalog handlers under /admin for capital, donation, donation_type, news and place
 * rows. Each runs the shared crud walk from JobTest, then checks the behaviour peculiar to that
 * table.
 */
package com;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Jobs 10, 11, 12, 15 and 16: funds, donations, donation types, news and places. */
public class CatalogJobTest extends JobTest {

	@Test
	public void fundsAreAddedListedSearchedByNameOrPriceLookedAtUpdatedAndDeleted() throws Exception {
		// Price 10 is sent with every add and update that crud posts.
		crud("capital", "capitals", new String[] {"doAddCapital.do", "addCapital.do", "capitalList.do", "capitalsListSearch.do",
				"doLookCapitals.do", "doUpdateCapital.do", "updateCapitals.do", "deleteCapitals.do"}, "price", 10);
		post("addCapital.do", "name", tag + "价", "price", 123.5);
		// Searching for name tag with price 123.5 finds the "价" row, so names match partially and
		// price narrows the result; with price 1 the search finds nothing.
		assertEquals(Collections.singletonList(tag + "价"), names(get("capitalsListSearch.do", "name", tag, "price", 123.5)));
		assertEquals(Collections.emptyList(), names(get("capitalsListSearch.do", "name", tag, "price", 1)));
	}

	@Test
	public void donationsAreAddedListedSearchedLookedAtUpdatedAndDeleted() throws Exception {
		crud("donation", "donation", new String[] {"doAddDonation.do", "addDonation.do", "donationList.do", "donationListSearch.do",
				"doLookDonation.do", "doUpdateDonation.do", "updateDonation.do", "deleteDonation.do"}, "btype", "件", "fid", 1);
		post("addDonationType.do", "name", tag + "类");
		// The donation points at the new type through its id, looked up by name.
		post("addDonation.do", "name", tag + "衣", "fid", id("donation_type", tag + "类"));
		// The search page also offers the types under classList, which must include the one just
		// added.
		assertEquals(true, names(get("donationListSearch.do", "name", tag + "衣"), "classList").contains(tag + "类"));
	}

	@Test
	public void donationsOfTypeThreeAreLeftOutOfTheListAndTheAddForm() throws Exception {
		post("addDonation.do", "name", tag, "fid", 3);
		// fid 3 rows are hidden from the plain list, yet the search returns them when fid 3 is
		// asked for, and the add form's tlist never offers type id 3.
		assertEquals(false, names(get("donationList.do")).contains(tag));
		assertEquals(Collections.singletonList(tag), names(get("donationListSearch.do", "name", tag, "fid", 3)));
		for (Object type : (List<?>) model(get("doAddDonation.do"), "tlist")) {
			assertEquals(false, property(type, "id").equals(3));
		}
	}

	@Test
	public void donationTypesAreAddedListedSearchedLookedAtUpdatedAndDeleted() throws Exception {
		crud("donation_type", "donationType", new String[] {"doAddDonationType.do", "addDonationType.do", "donationTypeList.do",
				"donationTypeListSearch.do", "doLookDonationType.do", "doUpdateDonationType.do", "updateDonationTypeType.do",
				"deleteDonationType.do"});
	}

	@Test
	public void newsAreAddedListedSearchedLookedAtUpdatedAndDeleted() throws Exception {
		crud("news", "news", new String[] {"doAddNews.do", "addNews.do", "newsList.do", "newsListSearch.do", "doLookNews.do",
				"doUpdateNews.do", "updateNews.do", "deleteNews.do"}, "btype", "通知");
		post("addNews.do", "name", tag + "时", "btype", "通知");
		// The post sends no pubtime, so the add handler must fill it with a 19-character string.
		assertEquals(19, db.queryForObject("select pubtime from news where name = ?", String.class, tag + "时").length());
		// doUpdateNew.do, as well as doUpdateNews.do, renders the update form with the row under
		// "news".
		assertEquals(tag + "时", property(model(get("doUpdateNew.do", "id", id("news", tag + "时")), "news"), "name"));
	}

	@Test
	public void placesAreAddedListedSearchedLookedAtUpdatedDeletedAndShownInTheGallery() throws Exception {
		crud("place", "places", new String[] {"doAddPlace.do", "addPlace.do", "placeList.do", "placesListSearch.do",
				"doLookPlaces.do", "doUpdatePlace.do", "updatePlaces.do", "deletePlaces.do"});
		post("addPlace.do", "name", tag + "馆");
		assertEquals(true, names(get("place.do")).contains(tag + "馆"));
	}
}
