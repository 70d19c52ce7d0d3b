/*
 * Supplies a ViewPager with one page per image URL, each inflated from a binding, loaded through
 * Glide and given a fixed title chosen by its position. Each page's image is clickable and opens
 * CurrencyPopUpActivity with the page's title, text and image URL as extras. The page text lives
 * in the desc list, and matching PageItem records are rebuilt on every instantiation. The root
 * view returned by instantiateItem is the same object that destroyItem removes and that
 * isViewFromObject compares, which is how the pager links its keys to its views.
 */
package com.drabedex.master.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.R
import androidx.viewpager.widget.PagerAdapter

import com.drabedex.master.databinding.VegetablePage1ImageLayoutBinding
import com.drabedex.master.entity.PageItem
import com.drabedex.master.ui.CurrencyPopUpActivity

import com.bumptech.glide.Glide

class ViewPagerAdapter(private val images: List<String>, private val context: Context) :
    PagerAdapter() {
    /**
     * Indexed 0 to 2 in the same order as the titles in instantiateItem, so desc[i] is the text
     * for the page at position i.
     */
    val desc: List<String> = listOf(
        "雀鳝鱼是什么鱼？雀鳝，俗名花鳄、短嘴鳄鱼火箭。原产于美国佛罗里达州、墨西哥。雀鳝因其体色鲜艳，全身具花纹，体形奇异，因而成为国际上比较名贵的一种淡水观赏鱼。天然苗种少，价格贵，市场供不应求。在我国，雀鳝一直靠从国外进口。\n" +
                "\n" +
                "雀鳝鱼外貌特征\n" +
                "\n" +
                "雀鳝鱼身长40~50厘米，天然水域中野生的可达3米，是远古时代留下的品种。体长筒形。头吻扁平，上下颌突出较长，有牙齿，酷似鳄鱼嘴。皮肤有菱状硬鳞覆盖，皮坚、鳞厚。背鳍、臀鳍短小，远离头部，位于尾柄前，上下对称，形状大小相似。腹鳍居中。体色基调青灰色，体表布满深色斑纹。体色斑纹和头形等因品种不同而异。\n" +
                "\n" +
                "雀鳝鱼饲养条件\n" +
                "\n" +
                "雀鳝鱼适应性强，生长快，需选用大型水族箱饲养。水质要求中性或碱性硬水，水温18~30摄氏度，但能适应低温低氧条件。此鱼在水中用鳃呼吸，当水中缺氧时，因其螵间隔多，就将长嘴伸出水面直接呼吸空气。喜欢小鱼小虾等活食，也摄食肉块、鱼块。\n" +
                "\n" +
                "雀鳝鱼分类\n" +
                "\n" +
                "长吻雀鳝又称长吻尖嘴鳄、牙龙鱼，原产地中北美的墨西哥和美国南部河流中，此种鱼体质硬朗，在20-28度的水中可以**的生存。长吻雀鳝体长可达1米，因此应在1米5以上的水族箱里饲养，否则会影响其体态！该鱼在幼鱼时期嘴比较容易折断，所以在捞鱼时应该十分注意。\n" +
                "\n" +
                "短吻雀鳝又称短吻尖嘴鳄、腹鳄，大部分生活在密西西比河中，体长可达1点5米以上，仅次于巨骨舌鱼。\n" +
                "\n" +
                "宽吻雀鳝，又称宽体尖嘴鳄，体型较上述两种尖嘴鳄要膀许多，进食量大，生长迅速，容易饲养！\n" +
                "\n" +
                "危险性\n" +
                "\n" +
                "雀鳝是一种食肉淡水鱼，食量大，性格非常凶猛，属于世界十大凶猛淡水鱼类之一，在上海黄浦江流域出现实属罕见。专家分析，我国有引进此类鱼当作观赏鱼养殖，而这条雀鳝很可能是从家庭养的宠物中放出来的。\n" +
                "\n" +
                "资料显示，该鱼生性凶猛，生存能力强，若任其在本地繁衍，将对当地渔业造成巨大危害。种群，极有可能危害本地的渔业资源，造成物种侵害。外地曾做过试验，一鱼塘中放养1—2条雀鳝鱼，半年后一塘鱼被咬食殆尽。\n" +
                "\n" +
                "雀鳝\n" +
                "\n" +
                "雀鳝和“食人鲳”一样是臭名昭著的“水中杀手”，现在它们大多生活于美国、西印度群岛等地的热带河流中。据介绍，雀鳝堪称**毒鱼，与河豚一样，在排卵期能产生剧毒物质，人吃上几口就会中毒，甚至危及生命。因此市民钓到这种鱼后，千万不要食用。\n" +
                "\n" +
                "市民尽量不要将其作为观赏鱼饲养，**禁止食用和放生雀鳝鱼，以免给自己和当地的水产养殖带来危害。市民在野外如发现有该类鱼种，可与市水产部门联系，以确定该类鱼种野外的种群数量等信息，及时遏制外来有害物种对本地生态的负面影响。",
        "水质老化是池塘养殖常见现象，水质老化有什么危害？如何准确判断水质老化？水产养殖水体老化怎么办?\n" +
                "\n" +
                "如何准确判断水质老化？\n" +
                "\n" +
                "1、**种常见老化水：水色灰黑色\n" +
                "\n" +
                "这种水透明度很高，可达50cm以上，水色发黑，没有早晚变化，主要是因为浮游生物量少，活力差，池水缺少营养元素，鱼类易于浮头和泛池。解决办法是补充营养元素和藻种，换水引藻，换水量在30-50cm,每亩施碳酸氢铵3-5 千克，过磷酸钙4-5 千克，一般2-3天（晴天）后水色可转为正常。\n" +
                "\n" +
                "2、第二种常见老水：水色灰白，透明度高。主要是因为型浮游动物与浮游植物比例不协调，浮游动物多，镜检可发现浮游动物很多。鱼吃食一般也不好，很容易浮头。解决办法是先用药**部分浮游动物，再施肥培植浮游植物。\n" +
                "\n" +
                "3、第三种常见老水：夏季缺氧浮头后，水色酱红色，下风头团、块状酱紫色，透明度高，缺氧，镜检发现大量枝角类浮游动物，但浮游植物很少。解决办法是先在下风头局部施用杀虫药**部分枝角类浮游动物，再大量排出老水，加入新水，施肥重新培育水质。\n" +
                "\n" +
                "水质老化有什么危害？\n" +
                "\n" +
                "1、水色转浓，严重发黑发红，甚至倒藻泛塘。藻类大量繁殖，聚集形成水华，池塘下风口水浓绿、有“幔子”，早上或阴雨天水色往往偏红黑色，俗称“酱油水”，极易引起缺氧泛塘。\n" +
                "\n" +
                "2、养殖动物缺氧浮头，吃食变差、活动能力变差。前期吃食好，后期吃食变差，严重的不吃料。池塘溶氧大部分是来源于水体中浮游植物光合作用产氧，水质老化后藻类产氧能力下降，夜间养殖动物、浮游生物、底泥中的微生物等都会呼吸消耗大量氧气，致使养殖动物出现缺氧吃食不好，甚至引起浮头、上草上岸，时间一长，养殖动物体质下降、活动能力变差。所以应提前增氧防止缺氧泛塘。\n" +
                "\n" +
                "3、水体自净能力变差、亚硝酸盐超标。藻类老化后产氧能力下降，藻类吸收利用氨氮和亚硝酸盐的能力也减弱，这也是为什么有部分池塘水很肥，可亚硝酸盐偏高的原因，一般水肥的池塘亚硝酸盐不会偏高。\n" +
                "\n" +
                "水产养殖水体老化怎么办?\n" +
                "\n" +
                "水质老化怎么办？   \n" +
                "\n" +
                "1、首先要解决根源问题：藻类过多，无法被利用。这跟池塘老化、套养滤食性鱼类（白鲢）少有很大关系，老化池塘底肥足，促进藻类生长，白鲢滤食藻类少。老化的池塘要多清淤或经常用“福地安”改底除臭，减少塘底大量有机质积累，抑制藻类繁殖，适当增加白鲢套养数量，150-200尾/亩，调控池塘水质。\n" +
                "\n" +
                "2、水质已经老化的池塘，加强增氧，**水体溶解氧，保持藻类活性，避免藻类缺氧大量死亡、泛塘。“氧速保＋福地安”连续使用3遍，之后配合使用“利菌多”补充有益菌群分解有机质，抑制藻类生长，能**改善养殖动物吃食。\n" +
                "\n" +
                "3、已经老化倒藻的水体，要及时补救，尽量挽回损失。及时“速解安＋碧水安”增氧解毒，后用“肥水肽”肥水稳定藻类。",
        "河蟹,也叫螃蟹、毛蟹,属于一种淡水蟹,外壳偏黄色,肉质鲜美,营养丰富,那么河蟹的功效与作用有哪些呢? 河蟹吃什么?河蟹什么季节最肥?\n" +
                "\n" +
                "河蟹吃什么?\n" +
                "\n" +
                "河蟹为杂食性甲壳类，动物性食物有鱼、虾、螺、蚌、蚯蚓及水生昆虫等；植物性食物有金鱼藻、菹草、伊乐藻、轮叶黑藻、眼子菜、苦草、浮萍、丝状藻类、水葫芦、水花生、南瓜等；精饲料有豆饼、菜饼、玉米、小麦、稻谷等，但在一般情况下，水草等食物较易获得，故在自然环境中，其胃内食物组成常以植物性食物为主。\n" +
                "\n" +
                "河蟹什么时候最肥\n" +
                "\n" +
                "7月下旬-8月上旬的河蟹最肥**吃。\n" +
                "\n" +
                "每年的7月下旬河蟹会上淡水地产卵，8月下旬产完卵后又回到大海。产完卵以后的河蟹身体较瘦且口感不佳，而没有产卵的河蟹口感肥美。\n" +
                "\n" +
                "河蟹什么季节吃**\n" +
                "\n" +
                "秋天，是吃蟹的**季节。\n" +
                "\n" +
                "每年的9-10月是螃蟹黄多油满之时，因此此时是吃螃蟹的**时期。\n" +
                "\n" +
                "秋季是螃蟹生长**的时期，此时螃蟹的肉质厚肥鲜嫩，且味美色香，为一年当中最鲜美。\n" +
                "\n" +
                "河蟹营养价值\n" +
                "\n" +
                "河蟹也叫大闸蟹，营养丰富，肉质鲜美，含有大量的蛋白质、脂肪、维生素、矿物质等营养成分，是高蛋白、低脂肪、低糖的食品，有**的滋补作用；含有的脂肪大多是不饱和脂肪酸，能够促进血液系统及神经系统的发育，起到**血脂的功效；含有丰富的微量元素，例如钙、磷等，可以维持体内血钙血磷的平衡，经常食用能够促进人体发育，**机体免疫力；现代医学研究证明，河蟹还含有一种甲壳质物质，可以起到**的抗癌作用。"
    )

    //销毁预加载以外的view对象, 会把需要销毁的对象的索引位置传进来, 就是position啦.
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key passed in is the root view that instantiateItem returned, so the cast holds and
        // removing it undoes the addView made there.
        container.removeView(obj as View)
    }

    //获取当前窗体界面数.
    override fun getCount(): Int {
        // The page count follows the image list only, while titles and texts exist for positions 0
        // to 2.
        return images.size
    }

    //创建一个view(put进容器+content直接put)
    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        // Built fresh for every page. The click listener below captures it, so each page keeps its
        // own copy of the three items.
        val list = mutableListOf<PageItem>()


        // attachToParent is false so the root is attached exactly once, by the explicit addView
        // near the end of this method.
        val vegetablePage1ImageLayoutBinding =
            VegetablePage1ImageLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        val imageViewPaper = vegetablePage1ImageLayoutBinding.imageViewPaper
        val title = vegetablePage1ImageLayoutBinding.title

        // Glide requests the image at 400 by 400 pixels and binds the load to the ImageView's
        // lifecycle.
        Glide.with(vegetablePage1ImageLayoutBinding.imageViewPaper)
            .load(images[position])
            .override(400, 400)
            .into(vegetablePage1ImageLayoutBinding.imageViewPaper)

        // Only positions 0, 1 and 2 set a title. With no else branch, any other position keeps
        // whatever text the layout gives the title view.
        when (position) {
            0 -> {
                title.text = "雀鳝鱼有什么特点？能长多大？"
            }

            1 -> {
                title.text = "水产养殖水体老化怎么办?有什么危害？"
            }

            2 -> {
                title.text = "河蟹吃什么?河蟹什么季节最肥?"
            }
        }

        // Items are added in order with ids "1" to "3", so list index 0 holds desc[0], matching
        // the title shown at position 0.
        list.add(
            PageItem(
            "1", null, null, "雀鳝鱼有什么特点？能长多大？", desc[0], null
        )
        )
        list.add(
            PageItem(
            "2", null, null, "水产养殖水体老化怎么办?有什么危害？", desc[1], null
        )
        )
        list.add(
            PageItem(
                "3", null, null, "河蟹吃什么?河蟹什么季节最肥?", desc[2], null
            )
        )

        // The listener closes over position and list, so a click always sends the data of the page
        // it was created for, even after other pages are recycled.
        imageViewPaper.setOnClickListener {
            // For position 1 this yields the item with id "2" and the water-quality title and
            // text.
            val item = list[position]
            val intent = Intent(context, CurrencyPopUpActivity::class.java)
            // Assigning flags replaces any flags already on the intent rather than adding to them.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The PageItem's desc and title are handed to the
            // pop-up screen; the keys "desc", "title" and "image" are what the receiving activity
            // reads back.
            val desc = item.desc
            // These locals shadow the desc field and the outer title view inside the lambda, so
            // here they refer to the item's strings.
            val title = item.title
            //从图片集合中得到当前点击的item对应的图片地址
            val imageUrl: String = images[position]
            //通过Bundle设置传递的数据
            val bundle = Bundle()
            // A null desc or title from the item is stored as a null extra rather than skipped.
            bundle.putString("desc", desc)
            bundle.putString("title", title)
            bundle.putString("image", imageUrl)//传递单独的图片地址
            intent.putExtras(bundle)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The activity is started from the ImageView's own context. The cast on the next
            // statement requires that context to be an Activity, otherwise the cast throws after
            // the start call.
            imageViewPaper.context.startActivity(intent)
            (imageViewPaper.context as Activity).overridePendingTransition(
                R.anim.abc_fade_in,
                R.anim.abc_fade_out
            )
        }

        // The pager expects the page to be in the container before this method returns. The same
        // root is returned as the key object.
        parent.addView(vegetablePage1ImageLayoutBinding.root)
        return vegetablePage1ImageLayoutBinding.root
    }

    //会控件进行拖动切换操作, 就是判断是否是我们自己创建了当前的view.
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Identity comparison works because the key returned by instantiateItem is the view itself
        // rather than a separate model object.
        return view === obj
    }

}
