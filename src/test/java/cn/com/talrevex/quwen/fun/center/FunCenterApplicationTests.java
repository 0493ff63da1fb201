/*
 * Starts the whole application on a random port and calls the message endpoints over HTTP through
 * a TestRestTemplate. The helpers build request URLs under one base path. The insert helper saves
 * a new message, then reads the last entry of a 1000-item first page as the stored copy with its
 * assigned id. Both tests share one application context and its in-memory store, so they check
 * positions relative to what is already stored.
 */
package cn.com.talrevex.quwen.fun.center;

import static org.junit.jupiter.api.Assertions.*;

import dto.ArticleMiniProgramMessageDto;

import java.time.Instant;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class FunCenterApplicationTests {

    private static final String URL = "/articleMiniProgramMessage/";

    @Autowired
    private TestRestTemplate rest;

    private ArticleMiniProgramMessageDto[] list(int pageNum, int pageSize) {
        return rest.getForObject(URL + "getMessageList?pageNum=" + pageNum + "&pageSize=" + pageSize,
                ArticleMiniProgramMessageDto[].class);
    }

    private ArticleMiniProgramMessageDto get(String query) {
        return rest.getForObject(URL + query, ArticleMiniProgramMessageDto.class);
    }

    private Boolean save(ArticleMiniProgramMessageDto messageDto) {
        return rest.postForObject(URL + "insertOrUpdateMessage", messageDto, Boolean.class);
    }

    private ArticleMiniProgramMessageDto insert(String mainTitle, Date pushTime) {
        ArticleMiniProgramMessageDto messageDto = new ArticleMiniProgramMessageDto();
        messageDto.setMainTitle(mainTitle);
        messageDto.setPushTime(pushTime);
        assertTrue(save(messageDto));
        ArticleMiniProgramMessageDto[] all = list(1, 1000);
        // Relies on listing in id order and on fewer than 1000 stored messages, so the newest
        // message comes last.
        return all[all.length - 1];
    }

    @Test
    void insertListAndFind() {
        // Counting first keeps the page math right whatever the other test stored; with pageSize
        // 1, page count + 2 holds the second new message.
        int count = list(1, 1000).length;
        insert("first", null);
        ArticleMiniProgramMessageDto second = insert("second", Date.from(Instant.parse("2026-12-18T08:00:00Z")));
        assertEquals(second.getId(), list(count + 2, 1)[0].getId());
        // The test expects a request without pageNum to be rejected with 400.
        assertEquals(HttpStatus.BAD_REQUEST,
                rest.getForEntity(URL + "getMessageList?pageSize=1", String.class).getStatusCode());
        assertEquals("second", get("getMessageById?id=" + second.getId()).getMainTitle());
        // The ISO push time must match the stored Date exactly; one hour later finds nothing and
        // gives a null body.
        assertEquals(second.getId(), get("getMessageByPushTime?pushTime=2026-12-18T08:00:00.000Z").getId());
        assertNull(get("getMessageByPushTime?pushTime=2026-12-18T09:00:00.000Z"));
    }

    @Test
    void updateAndDelete() {
        ArticleMiniProgramMessageDto stored = insert("old", null);
        String delete = URL + "deleteMessage?id=" + stored.getId();
        stored.setMainTitle("new");
        assertTrue(save(stored));
        assertEquals("new", get("getMessageById?id=" + stored.getId()).getMainTitle());
        // Shifting the id by 1000 aims at an id assumed unused, so the update is refused with
        // false.
        stored.setId(stored.getId() + 1000);
        assertFalse(save(stored));
        // The first delete removes the message; the repeat finds nothing and returns false.
        assertTrue(rest.postForObject(delete, null, Boolean.class));
        assertFalse(rest.postForObject(delete, null, Boolean.class));
    }
}
