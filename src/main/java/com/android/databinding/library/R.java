package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static final int font = 0x7f0400e3;
        public static final int fontProviderAuthority = 0x7f0400e5;
        public static final int fontProviderCerts = 0x7f0400e6;
        public static final int fontProviderFetchStrategy = 0x7f0400e7;
        public static final int fontProviderFetchTimeout = 0x7f0400e8;
        public static final int fontProviderPackage = 0x7f0400e9;
        public static final int fontProviderQuery = 0x7f0400ea;
        public static final int fontStyle = 0x7f0400eb;
        public static final int fontWeight = 0x7f0400ed;
    }

    public static final class bool {

        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 0x7f050000;
    }

    public static final class color {

        private color() {
        }

        public static final int notification_action_color_filter = 0x7f06007a;
        public static final int notification_icon_bg_color = 0x7f06007b;

        public static final int ripple_material_light = 0x7f060089;
        public static final int secondary_text_default_material_light = 0x7f06008d;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 0x7f070051;
        public static final int compat_button_inset_vertical_material = 0x7f070052;
        public static final int compat_button_padding_horizontal_material = 0x7f070053;
        public static final int compat_button_padding_vertical_material = 0x7f070054;
        public static final int compat_control_corner_material = 0x7f070055;
        public static final int notification_action_icon_size = 0x7f0700ce;
        public static final int notification_action_text_size = 0x7f0700cf;
        public static final int notification_big_circle_margin = 0x7f0700d0;
        public static final int notification_content_margin_start = 0x7f0700d1;
        public static final int notification_large_icon_height = 0x7f0700d2;
        public static final int notification_large_icon_width = 0x7f0700d3;
        public static final int notification_main_column_padding_top = 0x7f0700d4;
        public static final int notification_media_narrow_margin = 0x7f0700d5;
        public static final int notification_right_icon_size = 0x7f0700d6;
        public static final int notification_right_side_padding_top = 0x7f0700d7;
        public static final int notification_small_icon_background_padding = 0x7f0700d8;
        public static final int notification_small_icon_size_as_large = 0x7f0700d9;
        public static final int notification_subtext_size = 0x7f0700da;
        public static final int notification_top_pad = 0x7f0700db;
        public static final int notification_top_pad_large_text = 0x7f0700dc;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int notification_action_background = 0x7f0800f4;
        public static final int notification_bg = 0x7f0800f5;
        public static final int notification_bg_low = 0x7f0800f6;
        public static final int notification_bg_low_normal = 0x7f0800f7;
        public static final int notification_bg_low_pressed = 0x7f0800f8;
        public static final int notification_bg_normal = 0x7f0800f9;
        public static final int notification_bg_normal_pressed = 0x7f0800fa;
        public static final int notification_icon_background = 0x7f0800fb;
        public static final int notification_template_icon_bg = 0x7f0800fc;
        public static final int notification_template_icon_low_bg = 0x7f0800fd;
        public static final int notification_tile_bg = 0x7f0800fe;
        public static final int notify_panel_notification_icon_bg = 0x7f0800ff;
    }

    public static final class id {

        private id() {
        }

        public static final int action_container = 0x7f0a000e;
        public static final int action_divider = 0x7f0a0010;
        public static final int action_image = 0x7f0a0011;
        public static final int action_text = 0x7f0a0017;
        public static final int actions = 0x7f0a0018;
        public static final int async = 0x7f0a0027;
        public static final int blocking = 0x7f0a002b;
        public static final int chronometer = 0x7f0a0040;
        public static final int dataBinding = 0x7f0a004c;
        public static final int forever = 0x7f0a0081;
        public static final int icon = 0x7f0a008b;
        public static final int icon_group = 0x7f0a008c;
        public static final int info = 0x7f0a0092;
        public static final int italic = 0x7f0a0094;
        public static final int line1 = 0x7f0a009d;
        public static final int line3 = 0x7f0a009e;
        public static final int normal = 0x7f0a00b5;
        public static final int notification_background = 0x7f0a00b7;
        public static final int notification_main_column = 0x7f0a00b8;
        public static final int notification_main_column_container = 0x7f0a00b9;
        public static final int right_icon = 0x7f0a00e1;
        public static final int right_side = 0x7f0a00e2;
        public static final int text = 0x7f0a011e;
        public static final int text2 = 0x7f0a011f;
        public static final int time = 0x7f0a0138;
        public static final int title = 0x7f0a0139;
    }

    public static final class integer {

        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 0x7f0b000e;
    }

    public static final class layout {

        private layout() {
        }

        public static final int notification_action = 0x7f0d003a;
        public static final int notification_action_tombstone = 0x7f0d003b;
        public static final int notification_template_custom_big = 0x7f0d0042;
        public static final int notification_template_icon_group = 0x7f0d0043;
        public static final int notification_template_part_chronometer = 0x7f0d0047;
        public static final int notification_template_part_time = 0x7f0d0048;
    }

    public static final class string {

        private string() {
        }

        public static final int status_bar_notification_info_overflow = 0x7f100068;
    }

    public static final class style {

        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 0x7f110128;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f110129;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f11012b;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f11012e;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f110130;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1101d8;
        public static final int Widget_Compat_NotificationActionText = 0x7f1101d9;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] FontFamily = {0x7f0400e5, 0x7f0400e6, 0x7f0400e7, 0x7f0400e8, 0x7f0400e9, 0x7f0400ea};
        public static final int[] FontFamilyFont = {0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f0400e3, 0x7f0400eb, 0x7f0400ec, 0x7f0400ed, 0x7f040256};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }
}
