package com.galroro.klt.utils.photopicker.util;

/**
 * 选图界面的文字
 */
public class ImageGlobal {

    public static final TextFetcher TEXT_FETCHER = new TextFetcher();

    public static class TextFetcher {

        public String cancelText() {
            return "取消";
        }

        public String completeText() {
            return "完成";
        }

        public String albumText() {
            return "相册";
        }

        /** 第一个相册（全部图片）的名称 */
        public String allPhotosText() {
            return "所有图片";
        }

        public String albumEmptyHint() {
            return "没有找到图片";
        }

        public String photoEmptyHint() {
            return "相册中没有图片";
        }

        /** 相册列表是否显示已选张数 */
        public boolean isShowAlbumItemHint() {
            return true;
        }

        public String albumTotalItemHintPrefix() {
            return "共选择";
        }

        public String albumTotalItemHintSuffix() {
            return "张";
        }

        public String albumSingleItemHintPrefix() {
            return "已选";
        }

        public String albumSingleItemHintSuffix() {
            return "张";
        }

        public String selectLimitHint(int max) {
            return "最多只能选择" + max + "张图片";
        }

        public String saveImageText() {
            return "保存图片";
        }

        public String saveSuccessText() {
            return "图片已保存到相册";
        }

        public String saveFailText() {
            return "图片保存失败";
        }
    }
}
