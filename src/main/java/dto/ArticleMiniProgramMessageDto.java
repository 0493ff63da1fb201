/*
 * Carries one push message as a serializable bean between caller and service. Lombok's @Data
 * generates getters, setters, equals, hashCode and toString, and the Swagger annotations describe
 * each field in generated API docs.
 */
package dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 热文小程序推送信息dto
 */
@Data
@ApiModel("热文微信小程序推送消息DTO")
public class ArticleMiniProgramMessageDto implements Serializable {

    /**
     * Fixed explicitly so a serialized instance still deserializes after a recompile, instead of
     * failing on a recomputed default UID.
     */
    private static final long serialVersionUID = -3180468783004869000L;

    @ApiModelProperty("唯一ID")
    private Long id;

    @ApiModelProperty("主标题")
    private String mainTitle;

    @ApiModelProperty("内容标题")
    private String contentTitle;

    @ApiModelProperty("主题")
    private String theme;

    /**
     * 内容描述
     */
    @ApiModelProperty("内容描述")
    private String contentDesc;

    /**
     * 是否关联内容
     */
    @ApiModelProperty("是否关联内容，0-不关联，1-关联")
    private Integer isRelationContent;

    /**
     * 关联文章id
     */
    @ApiModelProperty("关联文章id")
    private Long relationArticleId;

    /**
     * 推送时间
     */
    @ApiModelProperty("推送时间")
    private Date pushTime;
}
