package com.alrilix.ukrainian;

public final class R {
    private R() {}
    public static final class color {
        public static final int TRANSPARENT = 0x7f050000;
        public static final int appearance_alt2 = 0x7f05001e;
        public static final int barraNav = 0x7f050023;
        public static final int black = 0x7f050024;
        public static final int bottom_nav_item = 0x7f050025;
        public static final int bottom_nav_selected_item = 0x7f050026;
        public static final int cashmere = 0x7f050039;
        public static final int character_traits = 0x7f05003a;
        public static final int chip_selected_color = 0x7f05003b;
        public static final int clothing = 0x7f05003c;
        public static final int complementario = 0x7f050048;
        public static final int daily_life = 0x7f050049;
        public static final int dark_pastel_blue = 0x7f05004a;
        public static final int education = 0x7f050075;
        public static final int family_relatives = 0x7f050078;
        public static final int food = 0x7f050079;
        public static final int health = 0x7f05007c;
        public static final int house = 0x7f05007f;
        public static final int human_body = 0x7f050080;
        public static final int ic_launcher_background = 0x7f050081;
        public static final int leisure_time = 0x7f050082;
        public static final int magneto = 0x7f050233;
        public static final int mail = 0x7f050234;
        public static final int money_banks = 0x7f0502d9;
        public static final int pastel_amarillo = 0x7f050314;
        public static final int pastel_azul = 0x7f050315;
        public static final int pastel_orange = 0x7f050316;
        public static final int pastel_ukraine = 0x7f050317;
        public static final int pastel_verde = 0x7f050318;
        public static final int perfectivo = 0x7f050319;
        public static final int personal_data = 0x7f05031a;
        public static final int phone = 0x7f05031b;
        public static final int restaurants = 0x7f050324;
        public static final int shopping = 0x7f05032b;
        public static final int soccer = 0x7f05032c;
        public static final int sport = 0x7f05032d;
        public static final int steel_blue = 0x7f05032e;
        public static final int tenses = 0x7f050335;
        public static final int ukraine_2 = 0x7f050338;
        public static final int white = 0x7f050339;
        public static final int work = 0x7f05033a;

        private color() {}
    }
    public static final class drawable {
        public static final int baseline_123_24 = 0x7f07007b;
        public static final int baseline_arrow_drop_up_24 = 0x7f07007c;
        public static final int baseline_arrow_upward_24 = 0x7f07007d;
        public static final int baseline_book_24 = 0x7f07007e;
        public static final int baseline_delete_forever_24 = 0x7f07007f;
        public static final int baseline_fact_check_24 = 0x7f070080;
        public static final int baseline_filter_list_24 = 0x7f070081;
        public static final int baseline_format_indent_increase_24 = 0x7f070082;
        public static final int baseline_keyboard_double_arrow_up_24 = 0x7f070083;
        public static final int baseline_pin_24 = 0x7f070084;
        public static final int baseline_question_answer_24 = 0x7f070085;
        public static final int baseline_try_24 = 0x7f070086;
        public static final int baseline_volume_up_24 = 0x7f070087;
        public static final int bottom_nav_colors = 0x7f070088;
        public static final int button = 0x7f070091;
        public static final int cora1 = 0x7f0700a7;
        public static final int custom_fast_scroll_thumb = 0x7f0700a8;
        public static final int custom_fast_scroll_track = 0x7f0700a9;
        public static final int gradient_back = 0x7f0700b1;
        public static final int gradient_blue = 0x7f0700b2;
        public static final int gradient_green = 0x7f0700b3;
        public static final int gradient_health = 0x7f0700b4;
        public static final int gradient_red = 0x7f0700b5;
        public static final int home = 0x7f0700b6;
        public static final int hospital = 0x7f0700b7;
        public static final int housekeeping = 0x7f0700b8;
        public static final int human = 0x7f0700b9;
        public static final int ico_physiology = 0x7f0700cc;
        public static final int img = 0x7f0700ce;
        public static final int img_1 = 0x7f0700cf;
        public static final int img_10 = 0x7f0700d0;
        public static final int img_11 = 0x7f0700d1;
        public static final int img_12 = 0x7f0700d2;
        public static final int img_13 = 0x7f0700d3;
        public static final int img_14 = 0x7f0700d4;
        public static final int img_15 = 0x7f0700d5;
        public static final int img_16 = 0x7f0700d6;
        public static final int img_17 = 0x7f0700d7;
        public static final int img_18 = 0x7f0700d8;
        public static final int img_19 = 0x7f0700d9;
        public static final int img_2 = 0x7f0700da;
        public static final int img_20 = 0x7f0700db;
        public static final int img_21 = 0x7f0700dc;
        public static final int img_22 = 0x7f0700dd;
        public static final int img_3 = 0x7f0700de;
        public static final int img_4 = 0x7f0700df;
        public static final int img_5 = 0x7f0700e0;
        public static final int img_6 = 0x7f0700e1;
        public static final int img_7 = 0x7f0700e2;
        public static final int img_8 = 0x7f0700e3;
        public static final int img_9 = 0x7f0700e4;
        public static final int rounded_corner = 0x7f07012d;
        public static final int rounded_corner_light = 0x7f07012e;
        public static final int rounded_corner_light_top = 0x7f07012f;

        private drawable() {}
    }
    public static final class id {
        public static final int action_addFragment_to_htmlFragment = 0x7f080034;
        public static final int action_htmlFragment_to_addFragment = 0x7f08003f;
        public static final int adView = 0x7f080049;
        public static final int addFragment = 0x7f08004b;
        public static final int bottomNavigationView = 0x7f080066;
        public static final int catEsp_txt = 0x7f080076;
        public static final int catGen_txt = 0x7f080077;
        public static final int category1 = 0x7f080078;
        public static final int category2 = 0x7f080079;
        public static final int chipAdje = 0x7f080084;
        public static final int chipAlquiler = 0x7f080085;
        public static final int chipAuto = 0x7f080086;
        public static final int chipBelleza = 0x7f080087;
        public static final int chipClima = 0x7f080088;
        public static final int chipCompras = 0x7f080089;
        public static final int chipCorreo = 0x7f08008a;
        public static final int chipDias = 0x7f08008b;
        public static final int chipEscuela = 0x7f08008c;
        public static final int chipFamilia = 0x7f08008d;
        public static final int chipGeneral = 0x7f08008e;
        public static final int chipGroup = 0x7f08008f;
        public static final int chipIdiomas = 0x7f080090;
        public static final int chipNombreFem = 0x7f080091;
        public static final int chipNombreMasc = 0x7f080092;
        public static final int chipNumero = 0x7f080093;
        public static final int chipOcio = 0x7f080094;
        public static final int chipParti = 0x7f080095;
        public static final int chipPatronimicoF = 0x7f080096;
        public static final int chipPatronimicoM = 0x7f080097;
        public static final int chipPronom = 0x7f080098;
        public static final int chipRasgos = 0x7f080099;
        public static final int chipRestaurante = 0x7f08009a;
        public static final int chipSalud = 0x7f08009b;
        public static final int chipSust = 0x7f08009c;
        public static final int chipTeatro = 0x7f08009d;
        public static final int chipTrabajo = 0x7f08009e;
        public static final int chipTurismo = 0x7f08009f;
        public static final int chipUniversidad = 0x7f0800a0;
        public static final int chipVerbo = 0x7f0800a1;
        public static final int chipVivienda = 0x7f0800a2;
        public static final int constraintLayout = 0x7f0800ae;
        public static final int declinacionesFragment = 0x7f0800c0;
        public static final int editNumber = 0x7f0800e0;
        public static final int fabGoTop = 0x7f0800ed;
        public static final int firstName_txt = 0x7f0800f3;
        public static final int frasesFragment = 0x7f0800fe;
        public static final int imageButton = 0x7f080117;
        public static final int ingles_txt = 0x7f08011c;
        public static final int lastName_txt = 0x7f080124;
        public static final int linearLayout = 0x7f08012d;
        public static final int mainActivity = 0x7f080133;
        public static final int mainContainer = 0x7f080134;
        public static final int materialCardView = 0x7f080139;
        public static final int materialCardView1 = 0x7f08013a;
        public static final int materialCardView2 = 0x7f08013b;
        public static final int materialCardView3 = 0x7f08013c;
        public static final int materialCardView4 = 0x7f08013d;
        public static final int materialCardView5 = 0x7f08013e;
        public static final int nav_graph = 0x7f080178;
        public static final int numerosFragment = 0x7f08018c;
        public static final int pajarito = 0x7f0801a2;
        public static final int recyclerDB = 0x7f0801b6;
        public static final int recyclerUser = 0x7f0801b7;
        public static final int scrollView2 = 0x7f0801ca;
        public static final int searchView = 0x7f0801cc;
        public static final int slovnykFragment = 0x7f0801e6;
        public static final int subtitleTv = 0x7f080204;
        public static final int tPerfectivo = 0x7f080206;
        public static final int tPresent = 0x7f080207;
        public static final int tVerbo1 = 0x7f080208;
        public static final int tVerbo10 = 0x7f080209;
        public static final int tVerbo11 = 0x7f08020a;
        public static final int tVerbo12 = 0x7f08020b;
        public static final int tVerbo13 = 0x7f08020c;
        public static final int tVerbo14 = 0x7f08020d;
        public static final int tVerbo15 = 0x7f08020e;
        public static final int tVerbo16 = 0x7f08020f;
        public static final int tVerbo17 = 0x7f080210;
        public static final int tVerbo18 = 0x7f080211;
        public static final int tVerbo19 = 0x7f080212;
        public static final int tVerbo1a = 0x7f080213;
        public static final int tVerbo2 = 0x7f080214;
        public static final int tVerbo20 = 0x7f080215;
        public static final int tVerbo21 = 0x7f080216;
        public static final int tVerbo2a = 0x7f080217;
        public static final int tVerbo3 = 0x7f080218;
        public static final int tVerbo3a = 0x7f080219;
        public static final int tVerbo4 = 0x7f08021a;
        public static final int tVerbo4a = 0x7f08021b;
        public static final int tVerbo5 = 0x7f08021c;
        public static final int tVerbo5a = 0x7f08021d;
        public static final int tVerbo6 = 0x7f08021e;
        public static final int tVerbo6a = 0x7f08021f;
        public static final int tVerbo7 = 0x7f080220;
        public static final int tVerbo8 = 0x7f080221;
        public static final int tVerbo9 = 0x7f080222;
        public static final int textView16 = 0x7f080238;
        public static final int textView17 = 0x7f080239;
        public static final int textView18 = 0x7f08023a;
        public static final int textView19 = 0x7f08023b;
        public static final int textView2 = 0x7f08023c;
        public static final int textView20 = 0x7f08023d;
        public static final int textView21 = 0x7f08023e;
        public static final int textView37 = 0x7f08023f;
        public static final int textView38 = 0x7f080240;
        public static final int textView39 = 0x7f080241;
        public static final int textView40 = 0x7f080242;
        public static final int textView41 = 0x7f080243;
        public static final int textView42 = 0x7f080244;
        public static final int textView43 = 0x7f080245;
        public static final int textView44 = 0x7f080246;
        public static final int textView45 = 0x7f080247;
        public static final int textView46 = 0x7f080248;
        public static final int textView47 = 0x7f080249;
        public static final int textView48 = 0x7f08024a;
        public static final int textView49 = 0x7f08024b;
        public static final int textView50 = 0x7f08024c;
        public static final int textView51 = 0x7f08024d;
        public static final int textView52 = 0x7f08024e;
        public static final int textView53 = 0x7f08024f;
        public static final int textView54 = 0x7f080250;
        public static final int textView55 = 0x7f080251;
        public static final int textoPajarito = 0x7f08025b;
        public static final int tit_acuplur = 0x7f08025d;
        public static final int tit_acuplur1 = 0x7f08025e;
        public static final int tit_acuplur2 = 0x7f08025f;
        public static final int tit_datplpur = 0x7f080260;
        public static final int tit_datplpur1 = 0x7f080261;
        public static final int tit_datplpur2 = 0x7f080262;
        public static final int tit_genplur = 0x7f080263;
        public static final int tit_genplur1 = 0x7f080264;
        public static final int tit_genplur2 = 0x7f080265;
        public static final int tit_instruplur = 0x7f080266;
        public static final int tit_instruplur1 = 0x7f080267;
        public static final int tit_instruplur2 = 0x7f080268;
        public static final int tit_locaplur = 0x7f080269;
        public static final int tit_locaplur1 = 0x7f08026a;
        public static final int tit_locaplur2 = 0x7f08026b;
        public static final int tit_nomiplur = 0x7f08026c;
        public static final int tit_nomiplur1 = 0x7f08026d;
        public static final int tit_nomiplur2 = 0x7f08026e;
        public static final int titleTv = 0x7f080271;
        public static final int ttsIcon = 0x7f08027f;
        public static final int tv_acuplur = 0x7f080280;
        public static final int tv_acuplur1 = 0x7f080281;
        public static final int tv_acuplur2 = 0x7f080282;
        public static final int tv_acusing = 0x7f080283;
        public static final int tv_datplur = 0x7f080284;
        public static final int tv_datplur1 = 0x7f080285;
        public static final int tv_datplur2 = 0x7f080286;
        public static final int tv_datsing = 0x7f080287;
        public static final int tv_genplur = 0x7f080288;
        public static final int tv_genplur1 = 0x7f080289;
        public static final int tv_genplur2 = 0x7f08028a;
        public static final int tv_gensing = 0x7f08028b;
        public static final int tv_instruplur = 0x7f08028c;
        public static final int tv_instruplur1 = 0x7f08028d;
        public static final int tv_instruplur2 = 0x7f08028e;
        public static final int tv_instrusing = 0x7f08028f;
        public static final int tv_locaplur = 0x7f080290;
        public static final int tv_locaplur1 = 0x7f080291;
        public static final int tv_locaplur2 = 0x7f080292;
        public static final int tv_locasing = 0x7f080293;
        public static final int tv_nomising = 0x7f080294;
        public static final int tv_nomplur = 0x7f080295;
        public static final int tv_nomplur1 = 0x7f080296;
        public static final int tv_nomplur2 = 0x7f080297;
        public static final int tv_vocaplur = 0x7f080298;
        public static final int tv_vocasing = 0x7f080299;
        public static final int txtNumber = 0x7f08029a;
        public static final int ucraniano_txt = 0x7f08029b;
        public static final int view = 0x7f0802a2;

        private id() {}
    }
    public static final class layout {
        public static final int activity_main = 0x7f0b001c;
        public static final int custom_row = 0x7f0b0021;
        public static final int each_frase = 0x7f0b0031;
        public static final int expanded_adjetivo = 0x7f0b0032;
        public static final int expanded_else = 0x7f0b0033;
        public static final int expanded_sustantivo = 0x7f0b0034;
        public static final int expanded_verbo = 0x7f0b0035;
        public static final int fragment_declinaciones = 0x7f0b0036;
        public static final int fragment_frases = 0x7f0b0037;
        public static final int fragment_numeros = 0x7f0b0038;
        public static final int fragment_slovnyk = 0x7f0b0039;
        public static final int slovo_row = 0x7f0b0081;

        private layout() {}
    }
    public static final class menu {
        public static final int bottom_nav_menu = 0x7f0d0000;
        public static final int filter_menu = 0x7f0d0001;

        private menu() {}
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_foreground = 0x7f0e0001;
        public static final int ic_launcher_round = 0x7f0e0002;

        private mipmap() {}
    }
    public static final class navigation {
        public static final int nav_graph = 0x7f0f0000;

        private navigation() {}
    }
    public static final class string {
        public static final int accusative = 0x7f12001b;
        public static final int adjective = 0x7f12001c;
        public static final int adjectives = 0x7f12001d;
        public static final int adverb = 0x7f12001e;
        public static final int adverbs = 0x7f12001f;
        public static final int app_name = 0x7f120021;
        public static final int automobile = 0x7f120023;
        public static final int beauty = 0x7f120024;
        public static final int bot_n_volver_arriba = 0x7f120025;
        public static final int cancel = 0x7f120033;
        public static final int dative = 0x7f12004b;
        public static final int days = 0x7f12004c;
        public static final int declinaciones = 0x7f12004d;
        public static final int default_web_client_id = 0x7f12004e;
        public static final int exclamations = 0x7f120051;
        public static final int family = 0x7f120058;
        public static final int features = 0x7f120059;
        public static final int femenine = 0x7f12005a;
        public static final int flecha_hacia_abajo = 0x7f12005b;
        public static final int future = 0x7f12005c;
        public static final int future_tense = 0x7f12005d;
        public static final int gcm_defaultSenderId = 0x7f12005e;
        public static final int general = 0x7f12005f;
        public static final int genitive = 0x7f120060;
        public static final int google_api_key = 0x7f120061;
        public static final int google_app_id = 0x7f120062;
        public static final int google_crash_reporting_api_key = 0x7f120063;
        public static final int google_storage_bucket = 0x7f120064;
        public static final int health = 0x7f120065;
        public static final int household = 0x7f120067;
        public static final int imperative = 0x7f120069;
        public static final int imperfective = 0x7f12006a;
        public static final int ir_a_arriba = 0x7f12006b;
        public static final int language = 0x7f12006d;
        public static final int leisure = 0x7f12006e;
        public static final int locative = 0x7f12006f;
        public static final int masc_und_fem = 0x7f120080;
        public static final int masc_und_neyt = 0x7f120081;
        public static final int masculine = 0x7f120082;
        public static final int name_f = 0x7f1200d7;
        public static final int name_m = 0x7f1200d8;
        public static final int names_f = 0x7f1200d9;
        public static final int names_m = 0x7f1200da;
        public static final int neuter = 0x7f1200e0;
        public static final int nominative = 0x7f1200e1;
        public static final int noun = 0x7f1200e5;
        public static final int nouns = 0x7f1200e6;
        public static final int numbers = 0x7f1200e7;
        public static final int numeral = 0x7f1200e8;
        public static final int numerals = 0x7f1200e9;
        public static final int participle = 0x7f1200f1;
        public static final int participles = 0x7f1200f2;
        public static final int past = 0x7f1200f4;
        public static final int past_tense = 0x7f1200f5;
        public static final int patronymic_f = 0x7f1200fa;
        public static final int patronymic_m = 0x7f1200fb;
        public static final int patronymics_f = 0x7f1200fc;
        public static final int patronymics_m = 0x7f1200fd;
        public static final int perfective = 0x7f1200fe;
        public static final int phrases = 0x7f1200ff;
        public static final int postal = 0x7f120100;
        public static final int present = 0x7f120101;
        public static final int presente = 0x7f120102;
        public static final int project_id = 0x7f120103;
        public static final int pronoun = 0x7f120104;
        public static final int pronouns = 0x7f120105;
        public static final int rental = 0x7f120106;
        public static final int restaurant = 0x7f120107;
        public static final int school = 0x7f12010f;
        public static final int shopping = 0x7f120114;
        public static final int slovnyk = 0x7f120117;
        public static final int speak = 0x7f120118;
        public static final int theater = 0x7f12011a;
        public static final int this_word_has_no_declension = 0x7f12011b;
        public static final int titulo_numero = 0x7f12011c;
        public static final int tourism = 0x7f12011d;
        public static final int transgressive = 0x7f12011e;
        public static final int tts_dialog = 0x7f12011f;
        public static final int tts_title = 0x7f120120;
        public static final int university = 0x7f120121;
        public static final int verb = 0x7f120122;
        public static final int verbs = 0x7f120123;
        public static final int vocative = 0x7f120124;
        public static final int weather = 0x7f120126;
        public static final int words = 0x7f120127;
        public static final int work = 0x7f120128;

        private string() {}
    }
    public static final class style {
        public static final int CustomFastScrollStyle = 0x7f130129;
        public static final int MyActionBarDarkStyle = 0x7f13013e;
        public static final int SplashTheme = 0x7f13019c;
        public static final int Theme_PruebaDiccionario = 0x7f130281;

        private style() {}
    }
    public static final class xml {
        public static final int backup_rules = 0x7f150000;
        public static final int data_extraction_rules = 0x7f150001;

        private xml() {}
    }
}
