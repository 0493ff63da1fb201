/*
 * Holds one mini-program article's id, link, author, read count, title and time as a serializable
 * value. Unlike the message DTO it declares no accessors and has no Lombok annotation.
 */
package dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("微信小程序热文dto")
public class WxArticleDto implements Serializable {

    private static final long serialVersionUID = 7164588225099434977L;


    @ApiModelProperty("唯一标示")
    private Long id;


    @ApiModelProperty("文章url")
    private String articleUrl;


    @ApiModelProperty("文章作者")
    private String author;


    @ApiModelProperty("阅读人数")
    private Integer readNum;


    @ApiModelProperty("文章标题")
    private String articleTitle;


    @ApiModelProperty("文章时间")
    private Integer time;
}
